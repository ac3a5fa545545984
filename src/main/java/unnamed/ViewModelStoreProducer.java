package unnamed;

/**
 * The store producer of viewModels() (see ViewModelStoreProvider).
 */
public final class ViewModelStoreProducer extends ViewModelStoreProvider {
    public ViewModelStoreProducer(Lazy owner, int kind) {
        super(owner, kind);
    }
}
