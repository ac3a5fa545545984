package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

/** Bridge: AndroidX's SavedStateRegistryOwner (the owner a saved-state view model factory is made for). */
public interface StoreOwner extends SavedStateRegistryOwner {
}
