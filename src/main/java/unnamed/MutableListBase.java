package unnamed;

/**
 * Base of the primitive-backed lists (PackedIntList): the freezable list of AbstractList, checked
 * through ensureIsMutable, whose copy is made by mutableCopyWithCapacity.
 */
public abstract class MutableListBase extends AbstractList {
    public final void ensureIsMutable() {
        checkMutable();
    }

    public abstract CopyableList mutableCopyWithCapacity(int capacity);

    @Override
    public CopyableList trimmedCopy(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
