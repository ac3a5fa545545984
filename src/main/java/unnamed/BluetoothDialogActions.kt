package unnamed

import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import kotlinx.coroutines.CoroutineScope

/*
 * The Bluetooth dialog's actions, as ComposeHelpers.BluetoothDialog hands them to its content.
 */

/** The gauge grid's drag end (kind 4, GaugeDataCollector). */
class ModelCallback(private val kind: Int, private val gauges: com.zentavik.core.view.relojes.CustomGaugeScreenViewModel) : () -> Unit {
	override fun invoke() {
		gauges.endGaugeDrag()
	}
}

/** Kind 2, the Bluetooth-off content's button: turns the adapter on, then lists the paired devices again (ActionRunner kind 2). */
class ModelTask(private val kind: Int, private val model: BluetoothDialogViewModel?) : () -> Unit {
	override fun invoke() {
		try {
			@Suppress("DEPRECATION")
			model!!.bluetoothAdapter?.enable()
		} catch (e: SecurityException) {
			// Without the connect permission the adapter stays off.
		}
		ActionRunner(2, model).invoke()
	}
}

/** The dialog's first task, once the permissions are granted (ActionRunner kind 2): the paired devices and the one used last. */
fun ScanStartTask(model: BluetoothDialogViewModel?, completion: Any?): Function2<Any?, Any?, Any?> {
	val task: suspend (CoroutineScope) -> Unit = { ActionRunner(2, model).invoke() }
	return task as Function2<Any?, Any?, Any?>
}
