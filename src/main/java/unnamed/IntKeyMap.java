/*
 * Maps int keys to objects using two parallel arrays kept sorted by key, with the first mSize
 * slots in use. put appends in place when the key is above the current largest and otherwise hands
 * off to insert, which binary-searches, overwrites an existing key or shifts the tail right.
 * DELETED slots stay in place until gc compacts them, and size, valueAt and toString trigger gc
 * whenever mGarbage is set.
 */
package unnamed;

public final class IntKeyMap implements Cloneable {
    /**
     * Marker stored in mValues for a removed entry and compared by identity only.
     */
    public static final Object DELETED = new Object();
    /**
     * True while DELETED slots may sit among the first mSize entries; gc clears it.
     */
    public boolean mGarbage = false;
    public int[] mKeys;
    public int mSize;
    public Object[] mValues;

    /**
     * Under the sizing rule above, the loop stops at 64 - 12 = 52 bytes, giving 13 slots in both
     * arrays.
     */
    public IntKeyMap() {
        // grow the default 40 bytes to the next power of two minus 12, four bytes per slot
        int n = 4;
        int n2;
        while (true) {
            n2 = 40;
            if (n >= 32) {
                break;
            }
            n2 = (1 << n) - 12;
            if (40 <= n2) {
                break;
            }
            ++n;
        }
        final int n5 = n2 / 4;
        this.mKeys = new int[n5];
        this.mValues = new Object[n5];
    }

    /**
     * Slides every non-DELETED entry down over the gaps, keeping their order, and nulls each value
     * slot it moves from; mSize drops to the number kept. Example: values [a, DELETED, b] become
     * [a, b] with size 2.
     */
    public final void gc() {
        final int mSize = this.mSize;
        final int[] mKeys = this.mKeys;
        final Object[] mValues = this.mValues;
        int j = 0;
        for (int i = 0; i < mSize; ++i) {
            final Object o = mValues[i];
            if (o != IntKeyMap.DELETED) {
                if (i != j) {
                    mKeys[j] = mKeys[i];
                    mValues[j] = o;
                    mValues[i] = null;
                }
                ++j;
            }
        }
        this.mGarbage = false;
        this.mSize = j;
    }

    public final void insert(final int n, final Object o) {
        final int binarySearchKey = SearchHelper.binarySearchKey(this.mSize, n, this.mKeys);
        if (binarySearchKey >= 0) {
            this.mValues[binarySearchKey] = o;
            return;
        }
        // A negative search result encodes the insertion point as its bitwise complement, which ~
        // recovers.
        final int n2 = ~binarySearchKey;
        // A DELETED slot exactly at the insertion point can take the key directly, because the
        // order holds without any shifting.
        if (n2 < this.mSize && this.mValues[n2] == IntKeyMap.DELETED) {
            this.mKeys[n2] = n;
            this.mValues[n2] = o;
            return;
        }
        int i = n2;
        if (this.mGarbage) {
            i = n2;
            // Compacts only when the arrays are full, then searches again because gc has moved the
            // entries.
            if (this.mSize >= this.mKeys.length) {
                this.gc();
                i = ~SearchHelper.binarySearchKey(this.mSize, n, this.mKeys);
            }
        }
        if (this.mSize >= this.mKeys.length) {
            // Grows to the smallest power of two minus 12 bytes that fits one more slot at four
            // bytes each. From 13 slots, 4*14 = 56 fits within 128 - 12 = 116, so the arrays
            // become 29 slots.
            int n3 = 4 * (this.mSize + 1);
            for (int j = 4; j < 32; ++j) {
				final int n4 = 1 << j;
                if (n3 <= n4 - 12) {
                    n3 = n4 - 12;
                    break;
                }
            }
            final int n5 = n3 / 4;
            final int[] mKeys = new int[n5];
            final Object[] mValues = new Object[n5];
            System.arraycopy(this.mKeys, 0, mKeys, 0, this.mKeys.length);
            System.arraycopy(this.mValues, 0, mValues, 0, this.mValues.length);
            this.mKeys = mKeys;
            this.mValues = mValues;
        }
        if (this.mSize - i != 0) {
            System.arraycopy(this.mKeys, i, this.mKeys, i + 1, this.mSize - i);
            System.arraycopy(this.mValues, i, this.mValues, i + 1, this.mSize - i);
        }
        this.mKeys[i] = n;
        this.mValues[i] = o;
        ++this.mSize;
    }

    @Override
    public final IntKeyMap clone() {
        try {
            final IntKeyMap intKeyMap = (IntKeyMap) super.clone();
            // The arrays are copied, so inserts into the clone leave this map unchanged, but the
            // stored values themselves are shared.
            intKeyMap.mKeys = this.mKeys.clone();
            intKeyMap.mValues = this.mValues.clone();
            return intKeyMap;
        } catch (CloneNotSupportedException cause) {
            throw new AssertionError(cause);
        }
    }

    /**
     * Returns the fallback o when the key is absent or its slot is DELETED.
     */
    public final Object get(final int n, final Integer o) {
        final int binarySearchKey = SearchHelper.binarySearchKey(this.mSize, n, this.mKeys);
        if (binarySearchKey >= 0) {
            final Object o2 = this.mValues[binarySearchKey];
            if (o2 != IntKeyMap.DELETED) {
                return o2;
            }
        }
        return o;
    }

    public final void put(final int n, final Object o) {
        // Keys at or below the current largest must go through insert to keep the order and
        // replace duplicates; larger keys append at mSize.
        if (this.mSize != 0 && n <= this.mKeys[this.mSize - 1]) {
            this.insert(n, o);
            return;
        }
        if (this.mGarbage && this.mSize >= this.mKeys.length) {
            this.gc();
        }
        if (this.mSize >= this.mKeys.length) {
            int n2 = 4 * (this.mSize + 1);
            for (int i = 4; i < 32; ++i) {
                final int n3 = 1 << i;
                if (n2 <= n3 - 12) {
                    n2 = n3 - 12;
                    break;
                }
            }
            final int n4 = n2 / 4;
            final int[] mKeys = new int[n4];
            final Object[] mValues = new Object[n4];
            System.arraycopy(this.mKeys, 0, mKeys, 0, this.mKeys.length);
            System.arraycopy(this.mValues, 0, mValues, 0, this.mValues.length);
            this.mKeys = mKeys;
            this.mValues = mValues;
        }
        this.mKeys[this.mSize] = n;
        this.mValues[this.mSize] = o;
        ++this.mSize;
    }

    public final int size() {
        if (this.mGarbage) {
            this.gc();
        }
        return this.mSize;
    }

    @Override
    public final String toString() {
        if (this.size() <= 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(this.mSize * 28);
        sb.append('{');
        for (int i = 0; i < this.mSize; ++i) {
            if (i > 0) {
                sb.append(", ");
            }
            if (this.mGarbage) {
                this.gc();
            }
            sb.append(this.mKeys[i]);
            sb.append('=');
            final Object valueAt = this.valueAt(i);
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final Object valueAt(final int n) {
        if (this.mGarbage) {
            this.gc();
        }
        return this.mValues[n];
    }
}
