package unnamed;

/**
 * Bridge: Kotlin's AbstractCollection (read-only: its mutators throw), with its size as the
 * subclasses write it (e).
 */
public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
    public abstract int e();

    @Override
    public final int getSize() {
        return e();
    }
}
