package unnamed

import com.zentavik.core.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's full-screen setting: each change applies the system bars again
 * (onWindowFocusChanged reads the setting).
 */
class ActivityEventCollector(
    private val activity: MainActivity,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.activityViewModel.settings.fullScreenOn.collect { activity.onWindowFocusChanged(true) }
    }
}
