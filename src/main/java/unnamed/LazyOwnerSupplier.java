package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of viewModels()'s lazy owner (kind 17): the owner that the owner producer gives.
 */
public class LazyOwnerSupplier extends LambdaImpl implements FlowTransformer {
    public final Function0 ownerProducer;
    public final int kind;

    public LazyOwnerSupplier(Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
