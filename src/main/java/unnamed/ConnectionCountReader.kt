package unnamed

import androidx.datastore.preferences.core.Preferences
import com.zentavik.core.billing.ReviewManager
import kotlin.coroutines.Continuation

/** Review: reads ReviewManager.CONNECTION_COUNT_KEY from the stored preferences (0 when absent). */
class ConnectionCountReader(completion: Continuation<*>?) : suspend (Preferences) -> Int {
    override suspend fun invoke(p1: Preferences): Int = p1[ReviewManager.CONNECTION_COUNT_KEY] as Int? ?: 0
}
