package unnamed;

/** The error of Compose's snapshot code for an operation a snapshot does not support. */
public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void unsupported() {
        throw new IllegalStateException("Unsupported operation");
    }
}
