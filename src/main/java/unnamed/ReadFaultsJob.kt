package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Reads the fault codes (ActionRunner: the fault screen's read button), in the machine's scope:
 * during a session the machine reads modes 03, 07 and 0A between two polls and sends the
 * List<FaultReadResult> to its commands (AutoModeManager.updates). FaultsReading tells the screen.
 */
class ReadFaultsJob(@JvmField val machine: InterfaceStateMachine, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!machine.active.value) return
        machine.events.emit(FaultsReading)
        machine.readFaults()
    }
}
