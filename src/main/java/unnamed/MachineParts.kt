package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The PDUs the screen asked for (AutoModeManager.groupData); dataChanged until the poll loop takes them. */
class PendingItemsCollector {
    @JvmField val items = MutableStateFlow<List<Pdu>>(emptyList())
    @Volatile @JvmField var dataChanged = false
}

/** The interface's PDU list (InterfaceStateMachine's name). */
interface InterfaceConfig {
    var pdus: List<Pdu>
}

/** The current config's PDUs. */
class PduListHolder : InterfaceConfig {
    override var pdus: List<Pdu> = emptyList()
}

/** A poller of PDUs over a link (ItemStreamProcessor). */
interface ItemStreamSource {
    fun hasItems(): Boolean
    suspend fun process(phy: SyntaxConfig, statusModel: PoModel, stream: () -> Unit, shouldStop: suspend () -> Boolean)
}

/** A poll's counters: answers since the last error (count), errors since the last answer (progress). */
class PoModel {
    @JvmField var count = 0
    @JvmField var progress = 0
}

/** The machine's counters: poll cycles since the last keep-alive step (waitCount), steps since the last limit command (stepCount). */
class ListState {
    @JvmField var waitCount = 0
    @JvmField var stepCount = 0
}

/** A command for the machine. */
class CommandAction(@JvmField val command: Any)

/** Limit commands (runStep): re-check eligibility, the session started by the app (auto) or by the user. */
object AutoLimitCommand
object ManualLimitCommand

/** One step of a connection: emitState sets the state it leads to. */
class CoroutineTask(private val emit: suspend (MachineState) -> Unit) {
    @Volatile var state: MachineState? = null
        private set

    suspend fun emitState(next: MachineState) {
        state = next
        emit(next)
    }
}

/** What a ConnectionFlowCoroutine's block runs on: the machine. */
typealias ConnectionHandle = InterfaceStateMachine

class ConnectionDirective(@JvmField val handle: ConnectionHandle)

/** Live data: every value and flag polled (values), and whether a session is polling (active). */
class Readings(@JvmField val values: SharedFlow<Change>, @JvmField val active: StateFlow<Boolean>)
