@file:JvmName("RefreshSteps")

package unnamed

import androidx.compose.ui.input.pointer.PointerId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The Java entry to the gesture step runUntilSettled(id, scope) (PointerGestures.kt) that
 * RefreshContinuation, its continuation, calls: with a pointer id (a PointerId or its packed
 * Long) and a ContinuationDensityScope it starts the step, returning its change or the suspension
 * marker; called back by the continuation with nulls, it hands on the result the continuation was
 * resumed with, throwing when that is a failure.
 */
fun runUntilSettled(id: Any?, scope: Any?, continuation: Continuation<Any?>): Any? {
    if (id == null || scope == null) {
        val outcome = (continuation as RefreshContinuation).result
        SharedUtils.throwOnFailure(outcome)
        return outcome
    }
    val pointer = id as? PointerId ?: PointerId(id as Long)
    val step: suspend () -> Any? = { runUntilSettled(pointer, scope as ContinuationDensityScope) }
    return step.startCoroutineUninterceptedOrReturn(continuation)
}
