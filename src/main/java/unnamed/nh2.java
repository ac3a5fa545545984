/*
 * Holds library values the app passes around: the Eagerly sharing start, the CreationExtras key
 * for a view model's key, and z(), a zb4 factory that hands each create to NewInstanceFactory.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Bridge: kotlinx.coroutines.flow.SharingStarted (B = Eagerly); others add members. */
public final class nh2 {
    public static final SharingStarted B = SharingStarted.Companion.getEagerly();

    private nh2() {
    }

    /** ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY. */
    public static final androidx.lifecycle.viewmodel.CreationExtras.Key I = androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;

    /** ViewModelProvider.NewInstanceFactory. */
    public static zb4 z() {
        return new zb4() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                // A fresh factory is made per call; it builds the model through its public
                // no-argument constructor, so a class without one fails here.
                return new androidx.lifecycle.ViewModelProvider.NewInstanceFactory().create(modelClass);
            }
        };
    }
}
