package unnamed;

/** A map that counts its changes (as a snapshot state map does): readRecord gives its current record. */
public interface ObservableMap {
    MapRecord readRecord();

    Object remove(Object key);
}
