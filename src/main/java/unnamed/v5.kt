package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

/**
 * The saved-state provider awaitActivityResult registers under "activityresult_saved_state"
 * before its first launch, so the activity's saved state has an entry for the pending request;
 * it saves an empty Bundle.
 */
class v5 : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = Bundle()
}
