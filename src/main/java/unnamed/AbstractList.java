package unnamed;

/**
 * Base of the app's array-backed lists (in the manner of protobuf-lite's AbstractProtobufList): a
 * java.util.AbstractList that can be frozen. Once isMutable is cleared every mutator fails in
 * checkMutable.
 */
public abstract class AbstractList extends java.util.AbstractList implements CopyableList {
    public boolean isMutable = true;

    public final void checkMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
