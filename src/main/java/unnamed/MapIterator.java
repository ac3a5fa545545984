/*
 * Iterates an ArrayMap by slot index, returning entry views, keys or values from its parallel
 * arrays depending on kind. Each next call checks index against the map's current length, records
 * the slot in lastIndex, moves index past it and calls advance before returning.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends AbstractMapIterator implements Iterator<Object>, CollectionMarker {
    /**
     * Fixed at construction; picks which of the three branches next takes.
     */
    public final int kind;

    public MapIterator(ArrayMap arrayMap, int i) {
        super(arrayMap);
        this.kind = i;
    }

    // kind 0 yields entries, 1 keys, anything else values
    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                ArrayMap entryMap = this.map;
                int entryLength = entryMap.length;
                int entryIndex = this.index;
                // The bound is the map's length, not the array size, so slots past length are
                // never returned.
                if (entryIndex >= entryLength) {
                    throw new NoSuchElementException();
                }
                this.index = entryIndex + 1;
                this.lastIndex = entryIndex;
                // The view is built from the slot index captured before advance runs, so it refers
                // to the slot just returned.
                MapEntryView mapEntryView = new MapEntryView(entryMap, entryIndex);
                advance();
                return mapEntryView;
            case 1:
                ArrayMap keyMap = this.map;
                int keyLength = keyMap.length;
                int keyIndex = this.index;
                if (keyIndex < keyLength) {
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    Object key = keyMap.keysArray[keyIndex];
                    advance();
                    return key;
                }
                throw new NoSuchElementException();
            default:
                ArrayMap valueMap = this.map;
                int valueLength = valueMap.length;
                int valueIndex = this.index;
                if (valueIndex >= valueLength) {
                    throw new NoSuchElementException();
                }
                this.index = valueIndex + 1;
                this.lastIndex = valueIndex;
                Object[] values = valueMap.valuesArray;
                // Reads through lastIndex, which equals valueIndex at this point.
                Object value = values[this.lastIndex];
                advance();
                return value;
        }
    }
}
