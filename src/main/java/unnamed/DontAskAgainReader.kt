package unnamed

import androidx.datastore.preferences.core.Preferences
import com.zentavik.core.billing.ReviewManager
import kotlin.coroutines.Continuation

/** Review: reads ReviewManager.DONT_ASK_AGAIN_KEY from the stored preferences (false when absent). */
class DontAskAgainReader(completion: Continuation<*>?) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(p1: Preferences): Boolean = p1[ReviewManager.DONT_ASK_AGAIN_KEY] as Boolean? ?: false
}
