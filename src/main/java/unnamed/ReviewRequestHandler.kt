/*
 * Handles emitted events only when access state isn't FreeAccessState: a CauseException may launch
 * a review prompt once usage thresholds pass, and a ConnectingEvent updates counts and stamps
 * lastRequestTime, from which later intervals are measured.
 */
package unnamed

import com.zentavik.core.billing.ReviewManager
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.PreferenceEdits.edit as withContext

class ReviewRequestHandler(private val manager: ReviewManager) : FlowCollector<BaseException> {
    override suspend fun emit(value: BaseException) {
        if (value is CauseException && manager.store.accessState !is FreeAccessState) {
            val now = System.currentTimeMillis()
            val interval = now - manager.lastRequestTime

            withContext(manager.dispatchers, DelaySuspendBlock(interval))

            // Needs over 5 connections and over 20 minutes total, e.g. 6 connections and 21
            // minutes (1,260,000 ms > 1,200,000 ms) qualifies.
            val isEligible = manager.connectionCount.value.toInt() > 5 &&
                    manager.totalConnectionTime.value.toLong() >
                    20.minutes.inWholeMilliseconds
            // A set dontAskAgain, a pending request or another cause blocks it.
            val canExecute = (isEligible && !manager.dontAskAgain.value) &&
                    !manager.pendingRequest.value &&
                    (value).cause == EventCause.PROMPT_REVIEW
            if (!canExecute) return

            // Launched in the manager's scope, so emit returns without waiting for the prompt.
            manager.scope.launch(block = ReviewPromptTask(manager))
        } else if (value is ConnectingEvent && manager.store.accessState !is FreeAccessState) {
            withContext(manager.dispatchers, ReviewCountUpdater())
            manager.lastRequestTime = System.currentTimeMillis()
        }
    }

}
