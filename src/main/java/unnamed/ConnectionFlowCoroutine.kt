/*
 * Runs one step of the interface connection sequence, chosen by an integer code: 0 checks the
 * interface link, 1 checks vehicle readiness, 2 reads faults, and any other value checks
 * eligibility. Each step reports its outcome as a MachineState through the task. Some steps also
 * send an event or update the owner's UI status first.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.Unit

internal class ConnectionFlowCoroutine(
	private val directive: ConnectionDirective,
	val block: suspend (ConnectionHandle) -> Unit,
) {
	/**
	 * Passes the directive's handle to the stored block and returns once the block finishes.
	 */
	suspend operator fun invoke() {
		block(directive.handle)
	}

	suspend fun launchState(
		owner: InterfaceStateMachine,
		task: CoroutineTask,
		decimal: Int,
	) {
		when (decimal) {
			0 -> {
				try {
					// On success, ConnectingEvent is sent and the UI moves to ConnectingToVehicle
					// before INTERFACE_CONNECTED is emitted.
					if (owner.auto.isLinked(owner.interfaz)) {
						owner.events.send(ConnectingEvent)
						owner.uiStateFlow.update {
							ConnectionStatus.ConnectingToVehicle
						}
						task.emitState(MachineState.INTERFACE_CONNECTED)
					} else {
						owner.events.send(FailureEvent.LINK_FAILED)
						owner.uiStateFlow.update {
							ConnectionStatus.ConnectionToInterfaceFailed
						}
						task.emitState(MachineState.INTERFACE_CONNECTION_FAILED)
					}
				} catch (e: Exception) {
					// Cancellation is rethrown so the coroutine stops rather than being recorded
					// as a connection error.
					if (e is CancellationException) throw e
					// Any other exception becomes an error state instead of propagating to the caller.
					InterfaceStateMachine.logError(owner, e)
					task.emitState(MachineState.INTERFACE_CONNECTION_ERROR)
				}
			}

			1 -> {
				try {
					// Unlike step 0, success here sends no event and leaves the UI status
					// unchanged.
					if (owner.auto.isReady(owner.interfaz, false)) {
						task.emitState(MachineState.VEHICLE_CONNECTED)
					} else {
						owner.uiStateFlow.update {
							ConnectionStatus.ConnectionToVehicleFailed
						}
						task.emitState(MachineState.VEHICLE_CONNECTION_FAILED)
					}
				} catch (e: Exception) {
					if (e is CancellationException) throw e
					InterfaceStateMachine.logError(owner, e)
					task.emitState(MachineState.VEHICLE_CONNECTION_ERROR)
				}
			}

			2 -> {
				try {
					val readFailures = owner.auto.scanDevices(
						owner.resManager,
						owner.interfaz,
					)

					// Merges every scan result's failures so analytics logs the total, e.g.
					// results with 3 and 2 failures log 5.
					val totalFailures = mutableListOf<Any?>()

					readFailures.forEach {
						totalFailures.addAll(it.failures)
					}

					val count = totalFailures.size

					AnalyticsProvider.instance().logEvent(
						"fallas_lectura",
						Bundle().apply {
							putLong(FirebaseAnalytics.Param.VALUE, count.toLong())
						},
					)

					// The per-result list is sent, not the merged one.
					owner.commands.send(readFailures)
					task.emitState(MachineState.FAULTS_READ)
				} catch (e: Exception) {
					if (e is CancellationException) throw e
					InterfaceStateMachine.logError(owner, e)
					task.emitState(MachineState.FAULTS_READ_ERROR)
				}
			}

			else -> {
				try {
					// Both outcomes emit MODE_SENT; eligibility only picks the event.
					if (owner.auto.isEligible(owner.interfaz)) {
						owner.events.send(FailureEvent.ELIGIBLE)
					} else {
						owner.events.send(FailureEvent.NOT_ELIGIBLE)
					}
					task.emitState(MachineState.MODE_SENT)
				} catch (e: Exception) {
					if (e is CancellationException) throw e
					InterfaceStateMachine.logError(owner, e)
					task.emitState(MachineState.MODE_SEND_ERROR)
				}
			}
		}
	}
}
