/*
 * Pairs the Bluetooth device selected in the dialog state and, once it is bonded, posts event 1
 * and saves it as the last device. With no bond yet, it calls createBond and then waits on
 * bond-state broadcasts until the state leaves bonding. An already bonded device skips straight to
 * posting and saving. A SecurityException anywhere ends the routine without posting. The class
 * runs the function as a suspend lambda and ignores the scope and completion it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

import android.bluetooth.BluetoothDevice
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel

suspend fun bluetoothBondingCoroutine(
    viewModel: BluetoothDialogViewModel
) {
    try {
        val adapter = viewModel.bluetoothAdapter
        val uiState = viewModel.uiState as StateFlow<BluetoothDialogState>
        // With no selection, !! throws NullPointerException, which the SecurityException handler
        // does not catch.
        val device = adapter.getRemoteDevice(
            uiState.value.selected()?.device!!.address
        )
        val bondState = device.bondState
        if (bondState == BluetoothDevice.BOND_NONE) {
            device.createBond()
            val receiver = viewModel.resManager.context
            var extra: Int
            // Suspends until a bond state broadcast for this device reports a state other than bonding
            do {
                val intent = bluetoothBondingBroadcastReceiver(
                    receiver,
                    BluetoothDevice.ACTION_BOND_STATE_CHANGED
                )
                val changed = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                // Broadcasts for other devices count as still bonding, so the loop keeps waiting.
                // A broadcast with no state extra yields -1, which ends the loop without saving.
                extra = if (changed?.address == device.address) intent.getIntExtra(
                    BluetoothDevice.EXTRA_BOND_STATE,
                    -1
                ) else BluetoothDevice.BOND_BONDING
            } while (extra == BluetoothDevice.BOND_BONDING)
            if (extra == BluetoothDevice.BOND_BONDED) {
                viewModel.events.post(1)
                viewModel.saveLastDevice(
                    uiState.value.selected()!!.device
                )
            }
        } else {
            // Also reached for BOND_BONDING: that device is not waited on, and nothing is posted
            // unless it reads as bonded here.
            var isBonded = false
            try {
                isBonded = device.bondState == BluetoothDevice.BOND_BONDED
            } catch (e: SecurityException) {
            }
            if (isBonded) {
                viewModel.events.post(1)
                viewModel.saveLastDevice(
                    uiState.value.selected()?.device!!
                )
            }
        }
    } catch (e: SecurityException) {
    }
}

/** Bonds with the device picked in the Bluetooth dialog, then keeps it as the last device (ActionDispatcher case 20). */
class BluetoothBondingCoroutine(private val viewModel: BluetoothDialogViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bluetoothBondingCoroutine(viewModel)
}
