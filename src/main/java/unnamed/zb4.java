package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Bridge: AndroidX's ViewModelProvider.Factory.
 */
public interface zb4 extends ViewModelProvider.Factory {
}
