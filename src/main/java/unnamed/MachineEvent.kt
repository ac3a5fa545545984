package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/** What the connection state machine reports as it goes (AutoModeManager.events). */
interface MachineEvent {
    /** A keep-alive step went out. */
    object StepSent : MachineEvent
}

/** The interface answered; connecting to the car. */
object ConnectingEvent : MachineEvent

/** Outcomes: the interface did not link, the session is (not) eligible for free access, the car is connected (INSTANCE). */
enum class FailureEvent : MachineEvent { LINK_FAILED, ELIGIBLE, NOT_ELIGIBLE, INSTANCE }

/** The fault codes read (InterfaceStateMachine.readFaults), as an event that is the list of modes read. */
class FaultsRead(private val reads: List<FaultReadResult>) : MachineEvent, List<FaultReadResult> by reads {
    override fun toString() = reads.toString()
}

/** Bridge: MutableSharedFlow.emit under the channel name the machine's callers use. */
@JvmName("sendSuspending")
suspend fun <T> MutableSharedFlow<T>.send(value: T) = emit(value)

/** The same, called with an explicit continuation (COROUTINE_SUSPENDED when it suspends). */
fun <T> MutableSharedFlow<T>.send(value: T, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
