package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Bridge: AndroidX's HasDefaultViewModelProviderFactory; l() is its getDefaultViewModelProviderFactory().
 */
public interface of1 extends HasDefaultViewModelProviderFactory {
    default zb4 l() {
        return (zb4) getDefaultViewModelProviderFactory();
    }
}
