package unnamed;

/** One keyed group of a pending list (GroupedKeyIndex): its key and its size in slots. */
public final class KeyInfo {
    public final Object key;
    public final int size;

    public KeyInfo(Object key, int size) {
        this.key = key;
        this.size = size;
    }
}
