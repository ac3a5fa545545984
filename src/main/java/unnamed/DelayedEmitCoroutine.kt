/*
 * Waits delayMillis in two delays and then completes the owner's pending callback with a failure
 * that wraps a TimeoutSignal for that duration. If the owner holds no callback by then, nothing is
 * completed. label tracks which delay a resume returns from, so each resume continues with the
 * remaining wait instead of starting over.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

class DelayedEmitCoroutine(
    val delayMillis: Long,
    val owner: FilteredFlowHolder,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), SuspendFunction2 {

    /**
     * 0 before the first delay, 1 after the longer delay, and 2 after the final one-millisecond
     * delay.
     */
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as DelayedEmitCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        @Suppress("UNCHECKED_CAST")
        return DelayedEmitCoroutine(delayMillis, owner, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val millis = delayMillis

        when (label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                label = 1
                // The wait is split into millis - 1 and then 1, so the total is millis; for 500,
                // that is 499 followed by 1.
                if (CommonFunctions.delay(millis - 1L, this) == suspended) return suspended
                label = 2
                if (CommonFunctions.delay(1L, this) == suspended) return suspended
            }
            1 -> {
                SharedFunctions.throwOnFailure(result)
                label = 2
                // Reached when the first delay suspended; finishes the last millisecond before the
                // callback is checked.
                if (CommonFunctions.delay(1L, this) == suspended) return suspended
            }
            2 -> {
                SharedFunctions.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Read only after both delays, so a callback cleared in the meantime is not invoked, and a
        // null value ends the coroutine with no effect.
        owner.pendingCallback?.let { callback ->
            val failure = SharedFunctions.createFailure(TimeoutSignal(millis))
            @Suppress("UNCHECKED_CAST")
            (callback as Callback)(failure)
        }

        return Unit
    }
}
