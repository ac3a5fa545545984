/*
 * Gives read-only list iterators shared bookkeeping: index is the position of the next element and
 * size its exclusive bound. The four query methods answer from those two fields alone, while
 * subclasses supply next and previous and move index themselves.
 */
package unnamed;

import java.util.ListIterator;

/** The base of the read-only list iterators (IndexedListIterator, ListBuilderIterator, TrieIterator): add, set and remove are unsupported. */
public abstract class ListIteratorBase<E> implements ListIterator<E> {
    public int index;
    public int size;

    /**
     * Leaves size at 0, so hasNext stays false until a subclass sets size.
     */
    public ListIteratorBase(int index) {
        this.index = index;
    }

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public void add(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(E element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        // At the start (index 0) this yields -1, as ListIterator requires.
        return index - 1;
    }
}
