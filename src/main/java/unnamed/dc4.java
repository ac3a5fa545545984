package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Bridge: AndroidX's ViewModelStoreOwner.
 */
public interface dc4 extends ViewModelStoreOwner {

    /** R8's name of getViewModelStore. */
    default androidx.lifecycle.ViewModelStore h() {
        return getViewModelStore();
    }
}
