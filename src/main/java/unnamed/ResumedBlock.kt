package unnamed

import com.zentavik.core.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * While the activity is resumed: the full-screen setting, applied to the system bars as it
 * changes (BluetoothEventHandler kind 6; onWindowFocusChanged reads it).
 */
class ResumedBlock(
    private val activity: MainActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.activityViewModel.settings.fullScreenOn.collect(BluetoothEventHandler(6, activity))
    }
}
