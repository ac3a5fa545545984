/*
 * Gives a navigation entry's view models one factory, chosen once at construction: a saved-state
 * factory when the entry is a SavedStateRegistryOwner, otherwise the application's shared
 * AndroidViewModelFactory. Both create overloads pass straight to that choice.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * A navigation entry's default view-model factory (reimagined's BaseNavHostEntry.defaultFactory): a
 * SavedStateViewModelFactory over the entry when it owns a saved-state registry, else the application's
 * AndroidViewModelFactory.
 */
public final class EntryViewModelFactory implements ViewModelProvider.Factory {
    /**
     * This is set once and never checked again, so an entry keeps the branch it had when the
     * factory was built.
     */
    private final ViewModelProvider.Factory delegate;

    public EntryViewModelFactory(Application application, NavHostEntry entry, Bundle defaultArgs) {
        // Only the saved-state branch uses defaultArgs; an entry that owns no registry drops them.
        this.delegate = entry instanceof SavedStateRegistryOwner
                ? new SavedStateViewModelFactory(application, (SavedStateRegistryOwner) entry, defaultArgs)
                : ViewModelProvider.AndroidViewModelFactory.getInstance(application);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
