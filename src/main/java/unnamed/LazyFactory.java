package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of viewModels()'s lazy owner (see LazyOwnerSupplier).
 */
public final class LazyFactory extends LazyOwnerSupplier {
    public LazyFactory(Function0 ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
