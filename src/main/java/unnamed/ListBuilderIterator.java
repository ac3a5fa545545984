/*
 * A list iterator over a VectorBuilder. The builder keeps elements in a trie of 32-slot leaves
 * under builder.root, followed by a tail array. Reads inside the trie go through a TrieIterator,
 * and reads at or past the tail start go straight to builder.tail. Each mutation is applied to the
 * builder, then the cursor, size and recorded modCount are refreshed and resetLeaf re-positions
 * the trie iterator. If the builder changes without going through this iterator, the next call
 * throws ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class ListBuilderIterator extends ListIteratorBase {
    public TrieIterator leafIterator;
    public final VectorBuilder builder;
    public int modCount;
    public int lastReturned;

    public ListBuilderIterator(VectorBuilder builder, int index) {
        super(index, builder.getSize());
        CompatHelper.requireNonNull(builder, "builder");
        this.builder = builder;
        this.modCount = builder.getModCount();
        // -1 means no element has been returned since construction or the last add or remove. In
        // that state, remove and set throw IllegalStateException.
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object o) {
        checkForComodification();
        int index = this.index;
        VectorBuilder builder = this.builder;
        // Inserts at the cursor, and then the cursor steps past the new element, so next returns
        // the element that followed it. lastReturned is cleared, so remove or set cannot follow an
        // add.
        builder.add(index, o);
        this.index++;
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    public final void resetLeaf() {
        VectorBuilder builder = this.builder;
        Object[] root = builder.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // elements at or past this index live in the tail, not in the trie
        int tailStart = builder.getSize() - 1 & ~0x1f;
        int effectiveIndex = this.index;
        if (effectiveIndex > tailStart) {
            // A cursor inside the tail is clamped to the trie end, so the trie iterator sits just
            // past its last element.
            effectiveIndex = tailStart;
        }
        // Each trie level uses 5 bits of the index, so rootShift 0 gives 1 level and rootShift 5
        // gives 2.
        int levels = builder.rootShift / 5 + 1;
        TrieIterator existingIterator = this.leafIterator;
        // The existing iterator is reused. Its path array is reallocated only when the trie has
        // grown deeper than the array.
        if (existingIterator == null) {
            this.leafIterator = new TrieIterator(root, effectiveIndex, tailStart, levels);
        } else {
            CompatHelper.checkNotNull(existingIterator);
            existingIterator.index = effectiveIndex;
            existingIterator.size = tailStart;
            existingIterator.levels = levels;
            if (existingIterator.path.length < levels) {
                existingIterator.path = new Object[levels];
            }
            Object[] path = existingIterator.path;
            int atEnd = 0;
            path[0] = root;
            // At the trie end, atLeafEnd is set and the path is placed on index effectiveIndex -
            // 1, the last trie element, rather than past it.
            if (effectiveIndex == tailStart) {
                atEnd = 1;
            }
            existingIterator.atLeafEnd = atEnd != 0;
            existingIterator.shiftPath(effectiveIndex - atEnd, 1);
        }
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        this.lastReturned = index;
        TrieIterator iterator = this.leafIterator;
        VectorBuilder builder = this.builder;
        // With no root, every element lives in the tail and the cursor indexes it directly.
        if (iterator == null) {
            Object[] tail = builder.tail;
            this.index = index + 1;
            return tail[index];
        }
        if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
        }
        // Once the trie is used up, subtracting the trie size finds the tail slot. For example,
        // cursor 66 with trie size 64 reads tail[2], and the post-increment advances the cursor.
        return builder.tail[this.index++ - iterator.size];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = this.index;
        int previousIndex = index - 1;
        this.lastReturned = previousIndex;
        TrieIterator iterator = this.leafIterator;
        VectorBuilder builder = this.builder;
        if (iterator == null) {
            Object[] tail = builder.tail;
            this.index = previousIndex;
            return tail[previousIndex];
        }
        int trieSize = iterator.size;
        // A cursor above the trie size means the previous element is in the tail. At exactly the
        // trie size, the previous element is the last trie element and comes from the trie
        // iterator.
        if (index > trieSize) {
            Object[] tail = builder.tail;
            this.index = previousIndex;
            return tail[previousIndex - trieSize];
        }
        this.index = previousIndex;
        return iterator.previous();
    }

    @Override
    public final void remove() {
        checkForComodification();
        int lastReturned = this.lastReturned;
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder builder = this.builder;
        builder.removeAt(lastReturned);
        int removedIndex = this.lastReturned;
        // After next returned index 5 the cursor is 6, and removing index 5 moves the cursor back
        // to 5. After previous, the removed index already equals the cursor, so the cursor stays.
        if (removedIndex < this.index) {
            this.index = removedIndex;
        }
        this.size = builder.getSize();
        this.modCount = builder.getModCount();
        this.lastReturned = -1;
        resetLeaf();
    }

    @Override
    public final void set(Object o) {
        checkForComodification();
        int lastReturned = this.lastReturned;
        if (lastReturned == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder builder = this.builder;
        // set leaves the size unchanged and does not clear lastReturned, so set may be called
        // again. resetLeaf reads the builder's current root so the trie iterator follows it.
        builder.set(lastReturned, o);
        this.modCount = builder.getModCount();
        resetLeaf();
    }
}
