package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the fault codes (FallasViewModel.clearFaults), in the machine's scope: mode 04 on the
 * link between two polls, then the codes are read again, so the screen shows what is left.
 */
class FaultClearJob(@JvmField val machine: InterfaceStateMachine, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!machine.active.value) return
        machine.events.emit(FaultsReading)
        try {
            machine.clearFaults()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            machine.logError(e)
        }
        machine.readFaults()
    }
}
