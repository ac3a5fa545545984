package unnamed

import com.zentavik.core.view.activity.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The activity's keep-screen-on setting, applied to the root of its layout as it changes.
 */
class BindingStateCollector(
    private val activity: MainActivity,
    private val binding: LayoutBinding,
    completion: kotlin.coroutines.Continuation<*>?,
) : LaunchTask() {
    override suspend fun run(scope: CoroutineScope) {
        activity.activityViewModel.settings.keepScreenOn.collect { binding.root.keepScreenOn = it as Boolean }
    }
}
