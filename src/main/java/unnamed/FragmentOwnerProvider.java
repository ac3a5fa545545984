package unnamed;

/**
 * The owner producer of a fragment's view models (see OwnerSupplier).
 */
public final class FragmentOwnerProvider extends OwnerSupplier {
    public FragmentOwnerProvider(int kind, Object owner) {
        super(kind, owner);
    }
}
