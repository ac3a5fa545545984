/*
 * Wraps a SavedStateViewModelFactory built once in the constructor. Both create overloads pass
 * straight through to it.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/** Bridge: AndroidX's SavedStateViewModelFactory (a final class) as a zb4. */
public class ba3 implements zb4 {
    public final SavedStateViewModelFactory factory;

    public ba3(Application application, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        // defaultArgs are the defaults for each view model's SavedStateHandle. They are used when
        // the registry holds no saved state.
        this.factory = new SavedStateViewModelFactory(application, owner, defaultArgs);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras overload lets the factory read creation data from extras rather than from the
        // constructor's arguments.
        return factory.create(modelClass, extras);
    }
}
