package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Bridge: AndroidX's ViewModelStoreOwner.
 */
public interface dc4 extends ViewModelStoreOwner {
}
