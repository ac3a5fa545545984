package unnamed

import kotlin.coroutines.Continuation

/**
 * Drives ticks: its current state names the target each tick runs against (TickSuspendLambda).
 */
class TickController(var state: State) {
    /** A controller state: the tick target and how many ticks have run in this state. */
    class State(val target: Any?) {
        var ticks: Int = 0
    }
}

/**
 * One tick step in the decompiled lambda shape (label, flags, captured state, completion): running it
 * counts a tick on its state.
 */
class TickStep(val label: Int, val flags: Int, val state: TickController.State, val completion: Continuation<*>?) {
    fun run(target: Any?) {
        if (target === state.target) {
            state.ticks++
        }
    }
}

/** Runs one tick step against a target. */
object TickRunner {
    suspend fun runTick(target: Any?, step: TickStep) {
        step.run(target)
    }
}
