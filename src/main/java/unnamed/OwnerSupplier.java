package unnamed;

/**
 * The owner producer of a fragment's view models (viewModels()'s default): kind 1 gives the fragment.
 */
public class OwnerSupplier extends LambdaImpl implements FlowTransformer {
    public final int kind;
    public final Object owner;

    public OwnerSupplier(int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
