/*
 * Walks the entries of an ObservableMap through a supplied iterator, keeping one entry of
 * lookahead so that hasNext only tests for null. It records the map's modification count at
 * creation and again after each of its own removals. remove throws ConcurrentModificationException
 * when the map was changed in any other way.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public abstract class HashMapIteratorBase {
    public Map.Entry lastEntry;
    public Map.Entry nextEntry;
    public final ObservableMap map;
    public final Iterator iterator;
    public int modCount;

    public HashMapIteratorBase(ObservableMap map, Iterator iterator) {
        CompatHelper.requireNonNull(map, "map");
        CompatHelper.requireNonNull(iterator, "iterator");
        this.map = map;
        this.iterator = iterator;
        this.modCount = map.readRecord().modification;
        // Primes nextEntry so that hasNext is correct before any element is consumed.
        advance();
    }

    public final void advance() {
        this.lastEntry = this.nextEntry;
        // The current lookahead becomes lastEntry, and a null nextEntry marks the end of the walk.
        this.nextEntry = this.iterator.hasNext() ? (Map.Entry) this.iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final void remove() {
        if (this.map.readRecord().modification != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (this.lastEntry != null) {
            this.map.remove(this.lastEntry.getKey());
            this.lastEntry = null;
            // The count is read again after the removal, so this iterator's own change does not
            // fail the next check.
            this.modCount = this.map.readRecord().modification;
            return;
        }
        // Reached when nothing has been returned yet, or when the last entry was already removed,
        // because lastEntry is cleared after each removal.
        throw new IllegalStateException();
    }
}
