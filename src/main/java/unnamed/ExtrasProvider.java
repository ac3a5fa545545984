/*
 * Produces the creation extras for a view model. It takes whatever PackageTools.m returns for
 * owner, and uses that object's default extras when it provides a default factory, otherwise the
 * empty extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation-extras producer of viewModels(): the lazily resolved owner's default extras, or none.
 */
public class ExtrasProvider extends LambdaImpl implements FlowTransformer {
    public final ar1 owner;
    public final int kind;

    public ExtrasProvider(ar1 owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object storeOwner = PackageTools.m(owner);
        // Any other object, null included, falls back to CreationExtras.Empty.
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
