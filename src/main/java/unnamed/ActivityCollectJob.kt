package unnamed

import com.zentavik.core.view.activity.ActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Each review request shows the review prompt: the visibility flag becomes true in its forms. */
class ActivityCollectJob(private val model: ActivityViewModel, completion: Continuation<*>?) : LaunchTask() {
    override suspend fun run(scope: CoroutineScope) {
        model.reviewManager.requestFlow.collect {
            model.visibilityFlow.value = true
            model.visibilityLive.value = true
        }
    }
}
