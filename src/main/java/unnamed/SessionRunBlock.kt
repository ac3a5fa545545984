package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The block ViewCompositionCleanup runs in the recomposer's effect context: it waits until that
 * context is cancelled (the recomposer shut down), so the cleanup after it runs then.
 */
class SessionRunBlock(completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation)
}
