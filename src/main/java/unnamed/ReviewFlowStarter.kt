package unnamed

import com.zentavik.core.billing.ReviewManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** Review: at start, a prompt left unanswered (pending in the store) is asked for again. */
class ReviewFlowStarter(val manager: ReviewManager, completion: Continuation<*>?) : ReviewTask() {
    override suspend fun run() {
        if (PendingRequestReader(null)(manager.dispatchers.data().first())) manager.requestChannel.emit(Unit)
    }
}
