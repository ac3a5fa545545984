package unnamed;

/**
 * A key/value container read by position, as MapEntryIterator walks it (the collection library's
 * MapCollections shape): g() is the size, e(index, 0) the key and e(index, 1) the value at index,
 * k(index) removes that entry and l(index, value) replaces its value, returning the old one.
 */
public abstract class EntryContainer {
    public abstract int g();

    public abstract Object e(int index, int offset);

    public abstract void k(int index);

    public abstract Object l(int index, Object value);
}
