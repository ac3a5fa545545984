package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.zentavik.core.billing.ReviewManager

/** Review: adds the length of the connection that just ended to the stored total connection time. */
class DelaySuspendBlock(val interval: Long) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(p1: MutablePreferences) {
        p1[ReviewManager.TOTAL_CONNECTION_TIME_KEY] = (p1[ReviewManager.TOTAL_CONNECTION_TIME_KEY] as Long? ?: 0L) + interval
    }
}
