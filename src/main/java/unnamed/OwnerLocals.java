/*
 * Reads the composition's current view-model store owner; call it only during composition, with
 * the active Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Bridge: LocalViewModelStoreOwner.current. */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    /**
     * The result can be null when no owner is provided.
     */
    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
