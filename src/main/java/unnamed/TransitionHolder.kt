package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * What TransitionFlowCollector compares on each action: the state now (stateProvider), the state
 * it saw on the previous action (holder.previousState, read and replaced under holder.mutex), and
 * which states the block runs in (isInExpectedState).
 */
class TransitionHolder(
    @JvmField val stateProvider: StateProvider,
    private val isInState: (Any?) -> Boolean,
) {
    @JvmField val holder = Memory()

    fun isInExpectedState(state: Any?): Boolean = isInState(state)

    /** The state machine's current state. */
    fun interface StateProvider {
        fun read(): Any?
    }

    /** The state seen on the previous action, and the lock around reading and replacing it. */
    class Memory {
        @JvmField val mutex: Any = Mutex()
        @JvmField var previousState: Any? = null
    }
}
