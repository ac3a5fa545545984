package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/*
 * The connection state machine's parts MultiStepActionCoroutine names (its State is ConnectionStates):
 * the disconnecting state, the state it leads to, the event it reports, and the connection job.
 */

/** Connection states beyond MachineState's own: Desconectando, the link being closed, for reason. */
object ConnectionStates {
    class Desconectando(@JvmField val reason: Any?) : MachineState("Disconnecting")
}

/** The step's current state (the last one it emitted). */
fun CoroutineTask.currentState(): MachineState? = state

/** Where the machine's steps lead: DISCONNECTED is the stopped machine, no session. */
object StateTargets {
    @JvmField val DISCONNECTED: MachineState = StoppedConnection
}

/** The machine disconnected from the car, for reason (the Desconectando state's). */
class DisconnectionEvent(@JvmField val reason: Any?) : MachineEvent

/** A flow's collector, as the machine's combine transforms name it. */
typealias FlowEmitter = FlowCollector<Any?>

/** The latest progress value of each connection status (MultiStepActionCoroutine case 0). */
object StatusUpdates {
    @JvmField val progress = MutableStateFlow<Map<ConnectionStatus, Float>>(emptyMap())

    @JvmStatic
    fun update(status: ConnectionStatus, value: Float) = progress.update { it + (status to value) }
}

/** Kotlin's launch$default: mask bit 1 leaves the context empty, bit 2 starts at once (CoroutineStart.DEFAULT). */
object CoroutineStarter {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block,
        )
}

/**
 * The connection job (MultiStepActionCoroutine case 1, kept in a holder so it can be cancelled): asks the
 * machine to connect. holder is the caller's shared holder; the last argument is the continuation slot (null).
 */
class ConnectionLambda(
    @JvmField val machine: InterfaceStateMachine,
    @JvmField val holder: FileHolder,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = machine.refresh()
}
