package unnamed;

/**
 * The store producer of viewModels(): the ViewModelStore of the lazily resolved owner.
 */
public class ViewModelStoreProvider extends LambdaImpl implements FlowTransformer {
    public final ar1 owner;
    public final int kind;

    public ViewModelStoreProvider(ar1 owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return PackageTools.m(owner).getViewModelStore();
    }
}
