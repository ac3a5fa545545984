package unnamed

import com.zentavik.core.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's keep-screen-on setting, applied to the root of its layout as it changes (BluetoothEventHandler kind 5).
 */
class BindingStateCollector(
    private val activity: MainActivity,
    private val binding: LayoutBinding,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchTask() {
    override suspend fun run(scope: CoroutineScope) {
        activity.activityViewModel.settings.keepScreenOn.collect(BluetoothEventHandler(5, binding))
    }
}
