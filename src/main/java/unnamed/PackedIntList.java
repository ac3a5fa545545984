/*
 * A growable list of primitive ints behind the boxed List interface. Values live in elements up to
 * size, are boxed only when read and are unboxed on write. Every mutating method first calls
 * ensureIsMutable, and the shared EMPTY instance has its isMutable flag cleared when the class
 * loads. Bulk adds between PackedIntList instances copy the backing arrays directly, while other
 * collections fall back to the base class.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class PackedIntList extends MutableListBase implements RandomAccess, IntSequence, PrimitiveCollection {
    public static final PackedIntList EMPTY = new PackedIntList(new int[0], 0);
    public int[] elements;
    public int size;

    public PackedIntList(int[] iArr, int i) {
        this.elements = iArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        // A non-Integer argument fails the cast before any check; an index equal to size appends.
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        int i2 = this.size;
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(LayoutUtils.concatPair("Index:", i, ", Size:", this.size));
        }
        int[] iArr = this.elements;
        // With spare room the tail shifts right by one in place; otherwise an array of size*3/2+1
        // slots receives the head and the tail around the gap, so 10 full slots grow to 16.
        if (i2 < iArr.length) {
            System.arraycopy(iArr, i, iArr, i + 1, i2 - i);
        } else {
            int[] iArr2 = new int[(i2 * 3) / 2 + 1];
            System.arraycopy(iArr, 0, iArr2, 0, i);
            System.arraycopy(this.elements, i, iArr2, i + 1, this.size - i);
            this.elements = iArr2;
        }
        this.elements[i] = intValue;
        this.size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ProtoUtil.UTF_8;
        // getClass throws NullPointerException on a null collection before anything changes.
        collection.getClass();
        if (!(collection instanceof PackedIntList)) {
            return super.addAll(collection);
        }
        PackedIntList intList = (PackedIntList) collection;
        int i = intList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // The check is written as a subtraction so that it cannot itself overflow; the combined
        // size must fit in an int.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        int[] iArr = this.elements;
        // Grows to exactly the combined size, without the 1.5x slack that single adds use.
        if (i3 > iArr.length) {
            this.elements = Arrays.copyOf(iArr, i3);
        }
        System.arraycopy(intList.elements, 0, this.elements, this.size, intList.size);
        this.size = i3;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedIntList)) {
            return super.equals(obj);
        }
        PackedIntList intList = (PackedIntList) obj;
        int i = this.size;
        if (i != intList.size) {
            return false;
        }
        int[] iArr = intList.elements;
        for (int i2 = 0; i2 < this.size; i2++) {
            if (this.elements[i2] != iArr[i2]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Integer.valueOf(this.elements[i]);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The new capacity must be at least size; Arrays.copyOf zero-fills the extra slots, which
        // stay outside the list.
        if (i >= this.size) {
            return new PackedIntList(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Uses the List.hashCode formula over Integer values, so the hash matches a standard
            // list holding the same ints. For [2, 3]: 1*31+2 = 33, then 33*31+3 = 1026.
            i = (i * 31) + this.elements[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Nulls and non-Integer objects are never found, so contains returns false for them.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.elements[i2] == intValue) {
                return i2;
            }
        }
        return -1;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(LayoutUtils.concatPair("Index:", i, ", Size:", this.size));
        }
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        int[] iArr = this.elements;
        int i2 = iArr[i];
        int i3 = this.size;
        // Removing the last element skips the copy; the stale slot becomes spare capacity.
        if (i < i3 - 1) {
            System.arraycopy(iArr, i + 1, iArr, i, (i3 - i) - 1);
        }
        this.size--;
        modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        // Only the order of the bounds is checked. For fromIndex 2 and toIndex 5 in a list of 8,
        // the last 3 elements move to index 2 and size becomes 5.
        if (i2 < i) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        int[] iArr = this.elements;
        System.arraycopy(iArr, i2, iArr, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        checkIndex(i);
        int[] iArr = this.elements;
        // Returns the previous value, and modCount stays unchanged because the size does not
        // change.
        int i2 = iArr[i];
        iArr[i] = intValue;
        return Integer.valueOf(i2);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        int intValue = ((Integer) obj).intValue();
        ensureIsMutable();
        int i = this.size;
        int[] iArr = this.elements;
        // Grows only when full, by the same size*3/2+1 rule, so an empty array grows to one slot.
        if (i == iArr.length) {
            int[] iArr2 = new int[((i * 3) / 2) + 1];
            System.arraycopy(iArr, 0, iArr2, 0, i);
            this.elements = iArr2;
        }
        int[] iArr3 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        iArr3[i2] = intValue;
        return true;
    }

    /**
     * Appends without boxing and grows the array the same way as add(Object).
     */
    public final void addInt(int i) {
        ensureIsMutable();
        int i2 = this.size;
        int[] iArr = this.elements;
        if (i2 == iArr.length) {
            int[] iArr2 = new int[((i2 * 3) / 2) + 1];
            System.arraycopy(iArr, 0, iArr2, 0, i2);
            this.elements = iArr2;
        }
        int[] iArr3 = this.elements;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr3[i3] = i;
    }

    static {
        EMPTY.isMutable = false;
    }
}
