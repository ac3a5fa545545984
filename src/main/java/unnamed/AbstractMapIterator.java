package unnamed;

/**
 * The base of MapIterator (Kotlin MapBuilder's Itr): index is the next slot to read, lastIndex
 * the slot read last (-1 when none); advance() skips removed slots.
 */
public abstract class AbstractMapIterator {
    public final ArrayMap map;
    public int index;
    public int lastIndex;

    public AbstractMapIterator(ArrayMap map) {
        this.map = map;
        this.lastIndex = -1;
        advance();
    }

    public final void advance() {
        while (index < map.length && map.presenceArray[index] < 0) {
            index++;
        }
    }

    public final boolean hasNext() {
        return index < map.length;
    }

    public final void remove() {
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(lastIndex);
        lastIndex = -1;
    }
}
