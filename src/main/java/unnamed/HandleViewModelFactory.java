/*
 * Creates a HandleViewModel from each SavedStateHandle it is given, requiring a non-null handle
 * and ignoring the key and model class.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class HandleViewModelFactory extends ViewModelFactoryBase {
    public HandleViewModelFactory(StoreOwner owner) {
        super(owner);
        CompatHelper.requireNonNull(owner, "owner");
    }

    @Override
    public final KFunctionBase create(String key, Class modelClass, SavedStateHandle handle) {
        CompatHelper.requireNonNull(handle, "handle");
        return new HandleViewModel(handle);
    }
}
