package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of the session's display states (InterfaceStateMachine.stateFlow) that acts on the link.
 * kind 5 (ActivityStateCollector): when the main screen goes back to nothing shown
 * (DisplayState.Initial), what the link has received is dropped, so a new session reads nothing stale.
 */
class CollectorLambda(@JvmField val kind: Int, @JvmField val link: FlowSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5 && value === DisplayState.Initial) link.drainInput()
    }
}
