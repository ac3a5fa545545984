package unnamed

import androidx.lifecycle.viewModelScope
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The Bluetooth dialog's actions, as ComposeHelpers.BluetoothDialog hands them to its content.
 */

/** The gauge grid's drag end (kind 4, GaugeDataCollector). */
class ModelCallback(private val kind: Int, private val gauges: com.zentavik.core.view.relojes.CustomGaugeScreenViewModel) : () -> Unit {
	override fun invoke() {
		gauges.endGaugeDrag()
	}
}

/** Kind 2, the Bluetooth-off content's button: turns the adapter on, then lists the paired devices again. */
class ModelTask(private val kind: Int, private val model: BluetoothDialogViewModel?) : () -> Unit {
	override fun invoke() {
		model!!.viewModelScope.launch {
			try {
				@Suppress("DEPRECATION")
				model.bluetoothAdapter?.enable()
			} catch (e: SecurityException) {
				// Without the connect permission the adapter stays off.
			}
			BluetoothBondedDevicesCoroutine(model).invoke()
		}
	}
}

/** The dialog's first task (run once the permissions are granted): the paired devices and the one used last. */
fun ScanStartTask(model: BluetoothDialogViewModel?, completion: Any?): Function2<Any?, Any?, Any?> =
	BluetoothBondedDevicesCoroutine(model!!, completion) as Function2<Any?, Any?, Any?>
