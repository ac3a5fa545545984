package unnamed

import com.zentavik.core.billing.ReviewManager
import kotlinx.coroutines.CoroutineScope

/** The review prompt's answer, stored: rated (the prompt never comes again) or not now. */
class ReviewAnswer(private val manager: ReviewManager, private val rated: Boolean) : LaunchTask() {
    override suspend fun run(scope: CoroutineScope) {
        if (rated) manager.neverAskAgain() else manager.notNow()
    }
}
