package unnamed;

import java.util.AbstractList;

/** The base of an immutable array-backed list (ImmutableArrayList): its backing array and view state. */
public abstract class ImmutableListBase<E> extends AbstractList<E> {
    public abstract boolean isPartialView();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    public abstract int copyIntoArray(Object[] dst);

    public abstract Object[] internalArray();
}
