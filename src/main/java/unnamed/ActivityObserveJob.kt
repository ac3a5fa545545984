package unnamed

import com.zentavik.core.view.activity.ActivityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An answered review request (no longer pending) hides the review prompt: the flag becomes false. */
class ActivityObserveJob(private val model: ActivityViewModel, completion: Continuation<*>?) : LaunchTask() {
    override suspend fun run(scope: CoroutineScope) {
        model.reviewManager.pendingRequest.collect { pending ->
            if (!(pending as Boolean)) {
                model.visibilityFlow.value = false
                model.visibilityLive.value = false
            }
        }
    }
}
