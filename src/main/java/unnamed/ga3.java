package unnamed;

/**
 * The serializer of the app's preference store (U is its instance), handed to the store's delegate.
 */
public final class ga3 {
    public static final ga3 U = new ga3();

    private ga3() {
    }
}
