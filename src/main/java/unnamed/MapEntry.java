/*
 * Entry exposing a key, a settable StoredValue, a Holder and state clearing.
 */
package unnamed;

public interface MapEntry {
    void clearState();

    void setValue(StoredValue value);

    Holder getHolder();

    StoredValue getValue();

    Object getKey();
}
