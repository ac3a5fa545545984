package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * Bridge: the base of a state machine in the way of FlowRedux (not served): its spec (b, set once;
 * a tells it is set) turns the actions dispatched (a(action)) into the flow of states (d).
 */
abstract class a51 {
    @JvmField var a = false
    @JvmField var b: StateMachineBlocks? = null
    @JvmField val actions = Channel<Any>(Channel.UNLIMITED)
    val d: kotlin.Lazy<Flow<MachineState>> = lazy {
        checkNotNull(b) { "No state machine specs are defined. Did you call spec { ... } in init {...}?" }.build(actions)
    }

    /** Dispatches an action. */
    suspend fun a(action: Any) = actions.send(action)

    /** Dispatches an action from outside a coroutine. */
    fun dispatch(action: Any) {
        actions.trySend(action)
    }
}
