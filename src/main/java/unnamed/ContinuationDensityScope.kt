/*
 * Acts as a continuation for one wait on pointer events, borrowing Density from its LayoutScope
 * parent and passing results on to the outer continuation. setDirectionAndSuspend stores the pass
 * in target and the pending continuation in deadline. runWithDelay fails that continuation with
 * EventTimeoutException once the timeout elapses, and runWithFallback turns the failure into null.
 * resumeWith removes this scope from the parent's lock collection under that object's monitor
 * before resuming.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as Target
import androidx.compose.ui.unit.Density

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class ContinuationDensityScope(
    private val parent: LayoutScope,
    private val outerContinuation: Continuation<StateChange>
) : Continuation<StateChange>, Density by parent {

    override val context: CoroutineContext = EmptyCoroutineContext
    var deadline: CancellableContinuation<StateChange>? = null
    var target: Target = Target.Main

    // Half of the space missing between the bounds and the minimum touch size, per axis
    val centerOffset: Long
        get() {
            val minSize = parent.toSize(parent.requireOwner().config.minTouchSize)
            val bounds = parent.boundsSize
            // Width sits in the high 32 bits of bounds. With a 48×48 minimum and 40×50 bounds, x =
            // (48−40)/2 = 4 and y = max(0, 48−50)/2 = 0.
            return Offsets.of(
                max(0.0f, Sizes.width(minSize) - (bounds shr 32).toInt()) / 2.0f,
                max(0.0f, Sizes.height(minSize) - IntSizes.height(bounds)) / 2.0f
            )
        }

    val layoutSize: ViewOrigin get() = parent.requireOwner().config

    suspend fun setDirectionAndSuspend(
        direction: Target
    ): StateChange {
        return suspendCancellableCoroutine { cont ->
            target = direction
            deadline = cont
        }
    }

    suspend fun runWithDelay(
        timeout: Long,
        block: suspend (ContinuationDensityScope) -> Any?
    ): Any? {
        // A zero or negative timeout fails the pending wait straight away.
        if (timeout <= 0L) deadline?.resumeWith(Result.failure(EventTimeoutException(timeout)))
        val job = parent.coroutineScope.launch {
            delay(timeout)
            deadline?.resumeWith(Result.failure(EventTimeoutException(timeout)))
        }
        try {
            val result = block(this)
            // The timer is cancelled on success and on failure, so it cannot fail a continuation
            // that a later wait stores in deadline.
            job.cancel(TimeoutCancelled)
            return result
        } catch (e: Throwable) {
            job.cancel(TimeoutCancelled)
            throw e
        }
    }

    suspend fun runWithFallback(
        timeout: Long,
        block: suspend (ContinuationDensityScope) -> Any?
    ): Any? {
        return try {
            runWithDelay(timeout, block)
        } catch (e: EventTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<StateChange>) {
        synchronized(parent.lock) { parent.lock.remove(this) }
        outerContinuation.resumeWith(result)
    }
}
