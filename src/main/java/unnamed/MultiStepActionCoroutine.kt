/*
 * A single suspend function shared by several call sites, with the branch chosen by id. 0 copies a
 * float from a map into a connection status, 1 launches a connection job and stores it on a file
 * holder, and 2 carries out a disconnect. Higher ids apply a stored transform to one to three
 * values and either emit the result or pass the emitter on.
 */
package unnamed

import com.zentavik.core.comunicacion.StateTransition
import unnamed.ConnectionStates as State

class MultiStepActionCoroutine(
    private val client: Any?,
    private val args: Any?,
    private val helper: Any?,
    private val id: Int,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?) {
        when (id) {
            0 -> {
                val status = first as ConnectionStatus
                // If the key is missing or its value is null, the status is left unchanged.
                val value = (second as Map<*, *>)[helper] as Float?
                if (value != null) {
                    StatusUpdates.update(status, value)
                }
            }
            1 -> {
                val holder = client as FileHolder
                val machine = args as InterfaceStateMachine
                holder.job = CoroutineStarter.launch(
                    machine.scope,
                    null,
                    0,
                    ConnectionLambda(machine, helper as FileHolder, null),
                    3
                )
            }
            2 -> {
                val task = first as CoroutineTask
                val transition = second as StateTransition
                val disconnecting = task.currentState() as State.Desconectando
                val machine = helper as InterfaceStateMachine
                // The state is forced to failed only when the machine is not connected; a
                // connected machine keeps its state.
                if (!machine.connected) {
                    // Atomically replace the current state
                    while (true) {
                        val current = machine.connectionState.value
                        if (machine.connectionState.compareAndSet(current, VehicleConnectionState.ConnectionToVehicleFailed)) {
                            break
                        }
                    }
                }
                // An exception thrown by disconnect is dropped, so the cleanup below still runs.
                try {
                    machine.auto.disconnect(machine.interfaz)
                } catch (e: Exception) {
                }
                // The flag is cleared first, then the event carries the reason from the
                // Desconectando state, and only after that does the transition move to
                // DISCONNECTED.
                machine.connected = false
                machine.events.emit(DisconnectionEvent(disconnecting.reason))
                StateTransition.goTo(transition, StateTargets.DISCONNECTED)
            }
            3 -> {
                val emitter = first as FlowEmitter
                val transform = helper as suspend (Any?) -> Any?
                emitter.emit(transform(second))
            }
            4 -> {
                val emitter = first as FlowEmitter
                val values = second as Array<*>
                val transform = helper as suspend (Any?, Any?) -> Any?
                emitter.emit(transform(values[0], values[1]))
            }
            // Branches 5 and up hand the emitter to the transform, which then does its own
            // emitting.
            5 -> {
                val emitter = first as FlowEmitter
                val values = second as Array<*>
                val transform = helper as suspend (FlowEmitter, Any?, Any?) -> Any?
                transform(emitter, values[0], values[1])
            }
            else -> {
                // Every id other than 0 to 5 lands here and reads values[2], so the array must
                // hold at least three items.
                val emitter = first as FlowEmitter
                val values = second as Array<*>
                val transform = helper as suspend (FlowEmitter, Any?, Any?, Any?) -> Any?
                transform(emitter, values[0], values[1], values[2])
            }
        }
    }
}
