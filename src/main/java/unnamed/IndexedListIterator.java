/*
 * Bidirectional list iterator over positions 0 to size−1 that reads elements only through the
 * abstract get(int). The cursor is index. next() reads at the cursor and then advances it, while
 * previous() moves back first and then reads. As a result, nextIndex() is the cursor and
 * previousIndex() is one less.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ListIteratorBase {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int i) {
        super(1);
        yq3.g1(i, size);
        this.size = size;
        this.index = i;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // With index 2, previous() sets index to 1 and returns get(1). A following next()
            // returns get(1) again and restores index to 2.
            int i = this.index - 1;
            this.index = i;
            return get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }
}
