/*
 * Handles one press. It launches PressStartCoroutine with the state, the packed position and the
 * signal, then waits for the press to end through tryAwaitRelease. After that it launches
 * PressEndCoroutine with the Boolean result of that wait. Both launched coroutines run in the
 * captured scope apart from this one, so this coroutine does not wait for them. invoke is the
 * entry point: it builds a new instance holding the press scope and the position, then runs its
 * first step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

class TimedEmitCoroutine(
    val scope: CoroutineScope,
    val state: MutableState<Any?>,
    val channel: SignalState,
    completion: Continuation<Any?>?
) : SuspendBlock(3, completion), SuspendFunction3<Any?, Any?, Continuation<Any?>?, Any?> {
    var label: Int = 0
    /**
     * Set only by invoke; the !! below depends on invoke having run first.
     */
    var source: PressScope? = null
    /**
     * Holds the packed value of the position argument, passed unchanged to PressStartCoroutine.
     */
    var timestamp: Long = 0L

    override fun invoke(pressScope: Any?, position: Any?, completion: Any?): Any? {
        val press = pressScope as PressScope
        val packedPosition = (position as TimeValue).packed
        val continuation = completion as Continuation<Any?>?
        val coroutine = TimedEmitCoroutine(scope, state, channel, continuation)
        coroutine.source = press
        coroutine.timestamp = packedPosition
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val launchScope = scope

        when (label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                val press = source
                val position = timestamp
                val pressState = state
                val signal = channel
                // Launched before the wait, so the start coroutine runs while the press is still
                // held.
                PackageTools.launch(launchScope, null, 0, PressStartCoroutine(pressState, position, signal, null), 3)
                label = 1
                // The Boolean from tryAwaitRelease becomes released, whether it arrives here
                // directly or later through a resume.
                val outcome = press!!.tryAwaitRelease(this)
                if (outcome == suspended) return suspended
                return finish(launchScope, outcome as Boolean)
            }
            1 -> {
                SharedFunctions.throwOnFailure(result)
                // On resume the outcome arrives in result and must be a Boolean, or the cast
                // fails.
                return finish(launchScope, result as Boolean)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Launches the end coroutine and returns Unit, which becomes this coroutine's result.
     */
    private fun finish(launchScope: CoroutineScope, released: Boolean): Unit {
        val signal = channel
        val pressState = state
        PackageTools.launch(launchScope, null, 0, PressEndCoroutine(pressState, released, signal, null), 3)
        return Unit
    }

}
