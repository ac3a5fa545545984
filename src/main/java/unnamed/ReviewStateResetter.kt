package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.zentavik.core.billing.ReviewManager
import kotlin.coroutines.Continuation

/** Review: after a prompt is requested, counting starts again and the request is pending until answered. */
class ReviewStateResetter(completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[ReviewManager.CONNECTION_COUNT_KEY] = 0
        p1[ReviewManager.TOTAL_CONNECTION_TIME_KEY] = 0L
        p1[ReviewManager.PENDING_REQUEST_KEY] = true
    }
}
