/*
 * Runs the manager's trigger flow through ReviewTask.invoke, passing each item to a
 * ReviewRequestHandler over the same manager.
 */
package unnamed

import com.zentavik.core.billing.ReviewManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** Review: follows the connection events (ReviewManager.onPurchaseTrigger) with ReviewRequestHandler. */
class ReviewTriggerWatcher(val manager: ReviewManager, completion: Continuation<*>?) : ReviewTask() {
    /**
     * The cast is unchecked, and collect suspends until the flow ends.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        (manager.onPurchaseTrigger as Flow<BaseException>).collect(ReviewRequestHandler(manager))
    }
}
