package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class InterfaceStateMachine(
    val resManager: ResourceManager,
    val uiState: ItemStreamProcessor,
    val eventHandler: PendingItemsCollector,
    val interfaceSpec: InterfaceConfig
) : a51() {

    lateinit var auto: ConnectionManager
    lateinit var interfaz: FlowSource
    var autoMode = false

    val scope = CoroutineScope(to0.a + np1.l())
    val commands = MutableSharedFlow<Any>()
    val counters = ListState()
    /**
     * With subscribers, up to 16 unread events buffer before emit suspends.
     */
    val events = MutableSharedFlow<MachineEvent>(extraBufferCapacity = 16)

    val uiStateFlow = MutableStateFlow(ConnectionStatus.ConnectingToInterface)
    val uiStateHolder: StateFlow<ConnectionStatus> = uiStateFlow.asStateFlow()
    val stateFlow = MutableStateFlow<DisplayState>(DisplayState.Initial)
    val stateHolder: StateFlow<DisplayState> = stateFlow.asStateFlow()

    init {
        // the machine's spec, which may only be set once
        val spec = StateMachineBlocks(this, 7)
        if (a) {
            throw IllegalStateException("State machine spec has already been set. It's only allowed to call spec {...} once.")
        }
        b = spec
        a = true
    }

    val stateMachine = d.value.stateIn(scope, nh2.B, MachineState.Initial)

    /**
     * Returns false while still waiting, and true once a step or limit command is issued.
     */
    suspend fun runStep(): Boolean {
        // Each call is a no-op until waitCount reaches the configured timeout.
        if (counters.waitCount < auto.timeout()) return false
        // With steps() = 3, three calls send steps and the fourth sends the limit command; both
        // counters restart.
        if (counters.stepCount == auto.steps()) {
            counters.stepCount = 0
            // autoMode decides which limit command is sent.
            a(CommandAction(if (autoMode) AutoLimitCommand else ManualLimitCommand))
            counters.waitCount = 0
            return true
        }
        // The event is emitted before execute, so listeners hear of a step before it runs.
        events.emit(MachineEvent.StepSent)
        auto.execute(interfaz, true)
        counters.stepCount += 1
        counters.waitCount = 0
        return true
    }

    fun logError(e: Exception) {
        val sw = StringWriter()
        e.printStackTrace(PrintWriter(sw))
        sw.toString()
    }

}
