package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/** What the connection state machine is asked to do. */
sealed class MachineAction {
    /** Take this config and link (AutoModeManager.setAutoMode); no session. */
    class Start(@JvmField val config: ConnectionManager, @JvmField val link: FlowSource) : MachineAction()
    object Reset : MachineAction()
    /** Connect: interface, car, eligibility, then poll. */
    object Connect : MachineAction()
    object Stop : MachineAction()
    object Close : MachineAction()
    /** Read the fault codes during the session; the results go to InterfaceStateMachine.commands. */
    object ReadFaults : MachineAction()
    /** Run block on the link between two polls. */
    class LinkRequest(@JvmField val block: (FlowSource) -> Any?, @JvmField val result: CompletableDeferred<Any?>) : MachineAction()
}

/**
 * InterfaceStateMachine's spec. A connection goes: link the interface (step 0 of
 * ConnectionFlowCoroutine), check the car (1), mark it connected (ConnectCoroutine), check
 * eligibility (3), then poll the PDUs the screen asked for until it is stopped, closed or lost.
 * Fault reads (2), limit commands and link requests are served between two polls.
 */
class StateMachineBlocks(@JvmField val machine: InterfaceStateMachine, @JvmField val kind: Int) {
    @Volatile private var linkOpen = false

    fun build(actions: ReceiveChannel<Any>): Flow<MachineState> = channelFlow {
        var session: Job? = null
        for (action in actions) when (action) {
            is MachineAction.Start -> {
                end(session)
                machine.auto = action.config
                machine.interfaz = action.link
                send(StoppedConnection)
            }
            MachineAction.Reset, MachineAction.Stop -> {
                val ended = session?.isActive == true && machine.connected
                end(session)
                send(StoppedConnection)
                // The user ended a session with the car: a good moment to ask for a review.
                if (ended && action === MachineAction.Stop) machine.events.send(CauseException(EventCause.PROMPT_REVIEW))
            }
            MachineAction.Close -> {
                end(session)
                send(ClosedConnection)
            }
            MachineAction.Connect -> {
                end(session)
                session = launch { connect(this@channelFlow) }
            }
            else -> if (session?.isActive == true) machine.requests.trySend(action) else refuse(action)
        }
    }

    private fun refuse(action: Any) {
        if (action is MachineAction.LinkRequest) action.result.completeExceptionally(IllegalStateException("no session"))
    }

    /** Ends a session: the link is closed first, so that a blocked read returns; the progress status starts over. */
    private suspend fun end(session: Job?) {
        session?.cancel()
        closeLink()
        session?.join()
        machine.uiStateFlow.value = ConnectionStatus.ConnectingToInterface
        while (true) refuse(machine.requests.tryReceive().getOrNull() ?: break)
    }

    private fun closeLink() {
        if (!linkOpen) return
        linkOpen = false
        machine.connected = false
        try {
            machine.auto.disconnect(machine.interfaz)
        } catch (e: Exception) {
            machine.logError(e)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun CoroutineScope.connect(out: SendChannel<MachineState>) {
        val m = machine
        val task = CoroutineTask { out.send(it) }
        val steps = ConnectionFlowCoroutine(ConnectionDirective(m)) {}
        m.uiStateFlow.value = ConnectionStatus.ConnectingToInterface
        out.send(MachineState.CONNECTING_TO_INTERFACE)
        linkOpen = true
        steps.launchState(m, task, 0)
        if (task.state !== MachineState.INTERFACE_CONNECTED) return fail(ConnectionStatus.ConnectionToInterfaceFailed)
        steps.launchState(m, task, 1)
        if (task.state !== MachineState.VEHICLE_CONNECTED) return fail(ConnectionStatus.ConnectionToVehicleFailed)
        suspendCoroutineUninterceptedOrReturn<Any?> { ConnectCoroutine(m, null).invoke(this, it) }
        m.connected = true
        steps.launchState(m, task, 3)
        val po = PoModel()
        m.active.value = true
        try {
            // Sent once active is on, so a read asked for on CONNECTED finds the session polling.
            out.send(MachineState.CONNECTED)
            while (isActive) {
                val request = m.requests.tryReceive().getOrNull()
                if (request != null) {
                    serve(request, steps, task)
                    out.send(MachineState.CONNECTED)
                    continue
                }
                if (m.eventHandler.dataChanged) {
                    m.eventHandler.dataChanged = false
                    m.uiState.items = m.eventHandler.items.value
                }
                if (m.uiState.items.any { it.enabled }) {
                    m.uiState.process(m.interfaz, po, { po.count++ }, { !isActive || !m.requests.isEmpty })
                } else delay(50)
                if (po.progress >= MAX_ERRORS) {
                    m.uiStateFlow.value = ConnectionStatus.ConnectionToVehicleFailed
                    m.events.send(CauseException(EventCause.LOST))
                    out.send(MachineState.CONNECTION_LOST)
                    closeLink()
                    return
                }
                m.counters.waitCount++
                m.runStep()
                yield()
            }
        } finally {
            m.active.value = false
        }
    }

    private fun fail(status: ConnectionStatus) {
        machine.uiStateFlow.value = status
        closeLink()
    }

    private suspend fun serve(request: Any, steps: ConnectionFlowCoroutine, task: CoroutineTask) {
        when (request) {
            MachineAction.ReadFaults -> steps.launchState(machine, task, 2)
            is CommandAction -> steps.launchState(machine, task, 3)
            is MachineAction.LinkRequest -> try {
                request.result.complete(request.block(machine.interfaz))
            } catch (e: Exception) {
                request.result.completeExceptionally(e)
            }
        }
    }

    private companion object {
        /** Failed requests in a row that end the session. */
        const val MAX_ERRORS = 8
    }
}

/** Stops the session and closes the link (MainFragment.handleBack). */
class SessionStopJob(@JvmField val machine: InterfaceStateMachine, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = machine.stop()
}
