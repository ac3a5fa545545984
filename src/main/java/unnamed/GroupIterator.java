/*
 * Walks a VectorGroup's children in order. hasNext and next go to an iterator taken from the
 * children list when the iterator is built. remove always throws, so iterating can never change
 * the group.
 */
package unnamed;

import java.util.Iterator;

/** Copy of Compose VectorGroup's iterator: its children in order, read-only. */
public final class GroupIterator implements Iterator, IterableSource {
    public final Iterator children;

    public GroupIterator(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
