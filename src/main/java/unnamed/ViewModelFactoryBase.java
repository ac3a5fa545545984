package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Bridge: the role of AndroidX's AbstractSavedStateViewModelFactory: each view model is created
 * with a SavedStateHandle made from the creation extras.
 */
public abstract class ViewModelFactoryBase implements zb4 {

    public abstract KFunctionBase create(String key, Class modelClass, SavedStateHandle handle);

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        String key = extras.get(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY);
        return (T) create(key, modelClass, SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    public ViewModelFactoryBase() {
    }

    /** Made for an owner (as AbstractSavedStateViewModelFactory(owner, null)); the handle comes from the creation extras. */
    public ViewModelFactoryBase(Object owner) {
    }
}
