/*
 * Read-only list over a caller-supplied array whose first length slots are the contents; the array
 * reference is kept as given, not copied, and handed out by internalArray, so changes to it show
 * through the list.
 */
package unnamed;

public final class ImmutableArrayList<E> extends ImmutableListBase<E> {
    public static final ImmutableArrayList<Object> EMPTY = new ImmutableArrayList<>(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final E get(int i) {
        Util.checkElementIndex(i, this.length);
        E e = (E) this.elements[i];
        // Dereferences the element so a null slot throws NullPointerException instead of being
        // returned.
        e.getClass();
        return e;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        int i = this.length;
        // dst must hold at least length slots or System.arraycopy throws; slots past length are
        // not copied.
        System.arraycopy(this.elements, 0, dst, 0, i);
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
