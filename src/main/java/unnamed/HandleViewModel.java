package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** A view model that only holds its SavedStateHandle (as a navigation back stack entry's saved-state view model). */
public final class HandleViewModel extends KFunctionBase {
    public final SavedStateHandle handle;

    public HandleViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
