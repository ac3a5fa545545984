/*
 * A live view of one slot of an ArrayMap. Key and value are read from the map's parallel arrays at
 * that index on every call, so a write through setValue goes straight into the map.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** An entry of an ArrayMap read through its slot (MapBuilder's EntryRef): it reads and writes the map's arrays. */
public final class MapEntryView implements Map.Entry<Object, Object> {
    public final ArrayMap map;
    public final int index;

    public MapEntryView(ArrayMap map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keysArray[index];
    }

    @Override
    public Object getValue() {
        return map.valuesArray[index];
    }

    /**
     * Replaces the value in the map's array and returns the previous one. The key array is not
     * touched.
     */
    @Override
    public Object setValue(Object value) {
        Object old = map.valuesArray[index];
        map.valuesArray[index] = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(((Map.Entry<?, ?>) other).getKey(), getKey())
                && Objects.equals(((Map.Entry<?, ?>) other).getValue(), getValue());
    }

    /**
     * Follows Map.Entry's contract: the key's hash XOR the value's hash, with null counting as 0.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
