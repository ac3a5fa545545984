package unnamed;

import androidx.activity.result.ActivityResultRegistry;

/** Gives the ActivityResultRegistry a registration goes to (Fragment's registry provider). */
public interface RegistryOwner {
    ActivityResultRegistry getRegistry();
}
