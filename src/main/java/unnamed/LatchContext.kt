/*
 * Modifier element that lets coroutines wait at a latch: awaitResume returns at once when done is
 * set, and otherwise parks the caller's continuation in resumeSlot.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.Unit
import androidx.compose.ui.Modifier

class LatchContext : DensityAware {
    var done: Boolean = false
    var resumeSlot: Continuation<Unit>? = null

    // Suspends until resumed, then wakes the caller that was waiting before this one
    suspend fun awaitResume() {
        if (this.done) {
            return
        }
        val previous = this.resumeSlot
        suspendCoroutine<Unit> { this.resumeSlot = it }
        // Each new waiter overwrites resumeSlot, so resuming the latest one wakes the waiters
        // stored before it one by one, in reverse order of arrival.
        previous?.resume(Unit)
    }

    override fun then(y: Modifier2): Modifier2 {
        return LayoutUtils.combineWith(this, y)
    }

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean {
        return predicate(this)
    }

    override fun <R> foldIn(o: R, operation: (R, Modifier.Element) -> R): R {
        return operation.invoke(o, this)
    }
}
