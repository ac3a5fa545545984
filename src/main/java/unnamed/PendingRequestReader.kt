package unnamed

import androidx.datastore.preferences.core.Preferences
import com.zentavik.core.billing.ReviewManager
import kotlin.coroutines.Continuation

/** Review: reads ReviewManager.PENDING_REQUEST_KEY from the stored preferences (false when absent). */
class PendingRequestReader(completion: Continuation<*>?) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(p1: Preferences): Boolean = p1[ReviewManager.PENDING_REQUEST_KEY] as Boolean? ?: false
}
