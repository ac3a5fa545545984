package unnamed

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The Bluetooth dialog's actions, as ComposeHelpers.BluetoothDialog hands them to its content.
 */

/**
 * The dialog's buttons (the same cases as ActionDispatcher's): kind 20 Connect bonds with the
 * picked device in the view model's scope and then runs the caller's onClickConnect; kind 21 Refresh
 * starts discovery (BluetoothEnableCoroutine) unless the dialog is busy.
 */
class ModelCallback(private val model: BluetoothDialogViewModel?, private val kind: Int, private val argument: Any?) : () -> Unit {
	/** The gauge grid's drag end (kind 4, GaugeDataCollector). */
	constructor(kind: Int, gauges: com.zentavik.core.view.relojes.CustomGaugeScreenViewModel) : this(null, kind, gauges)

	override fun invoke() {
		if (kind == 4) {
			(argument as com.zentavik.core.view.relojes.CustomGaugeScreenViewModel).endGaugeDrag()
			return
		}
		if (kind == 20) {
			model!!.viewModelScope.launch { BluetoothBondingCoroutine(model, null).invoke(this) }
			(argument as () -> Unit).invoke()
		} else if (!(model!!.uiState.value as BluetoothDialogState).busy) {
			model.viewModelScope.launch { BluetoothEnableCoroutine(model, argument as Activity, null).invoke(this) }
		}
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
