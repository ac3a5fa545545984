package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InterfaceStateMachine(
    val resManager: ResourceManager,
    val uiState: ItemStreamProcessor,
    val eventHandler: PendingItemsCollector,
    val interfaceSpec: InterfaceConfig
) : a51() {

    lateinit var auto: ConnectionManager
    lateinit var interfaz: FlowSource
    var autoMode = false

    @JvmField val scope = CoroutineScope(to0.a + np1.l())
    val commands = MutableSharedFlow<Any>()
    val counters = ListState()
    /**
     * With subscribers, up to 16 unread events buffer before emit suspends.
     */
    val events = MutableSharedFlow<MachineEvent>(extraBufferCapacity = 16)

    val uiStateFlow = MutableStateFlow(ConnectionStatus.ConnectingToInterface)
    val uiStateHolder: StateFlow<ConnectionStatus> = uiStateFlow.asStateFlow()
    @JvmField val stateFlow = MutableFlowState<DisplayState>(DisplayState.Initial)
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


    /** Requests served by the session between two polls (MachineAction). */
    val requests = Channel<Any>(Channel.UNLIMITED)

    /** True while a session polls. */
    val active = MutableStateFlow(false)

    /** The car answered during this session. */
    @Volatile var connected = false

    /** The progress status under MultiStepActionCoroutine's name. */
    val connectionState get() = uiStateFlow

    /** Takes the config and its link; no session yet. */
    fun startStateMachine(config: ConnectionManager, link: FlowSource) = dispatch(MachineAction.Start(config, link))

    /** Ends any session. */
    fun resetStateMachine() = dispatch(MachineAction.Reset)

    /** Connects: interface, car, then live data. */
    fun refresh() = dispatch(MachineAction.Connect)

    /** Ends any session; the state becomes ClosedConnection. */
    fun close() = dispatch(MachineAction.Close)

    /** Ends the session; the state becomes StoppedConnection. */
    suspend fun stop() = a(MachineAction.Stop)

    /** Reads the fault codes (modes 03, 07, 0A); the List<FaultReadResult> goes to commands. */
    suspend fun readFaults() = a(MachineAction.ReadFaults)

    /** Runs block on the link between two polls and returns its result; fails when no session is on. */
    suspend fun <T> withLink(block: (FlowSource) -> T): T {
        val result = CompletableDeferred<Any?>()
        a(MachineAction.LinkRequest(block, result))
        @Suppress("UNCHECKED_CAST")
        return result.await() as T
    }

    /** Clears the fault codes (mode 04); true when the car confirms. */
    suspend fun clearFaults(): Boolean = withLink { auto.clearFaults(it) }

    companion object {
        @JvmStatic fun logError(owner: InterfaceStateMachine, e: Exception) = owner.logError(e)

        /** runStep as Java calls it, with its continuation (BoundFunction kind 3). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runStep(owner: InterfaceStateMachine, continuation: kotlin.coroutines.Continuation<*>): Any? =
            (suspend { owner.runStep() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Boolean>)
    }
}
