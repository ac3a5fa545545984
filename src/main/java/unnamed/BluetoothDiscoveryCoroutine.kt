/*
 * Builds a callback flow from DiscoveryReceiverFlow, given the app context and
 * BluetoothDevice.ACTION_FOUND, and collects it with ViewModelCollector so that found devices
 * reach the dialog view model.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import kotlinx.coroutines.flow.callbackFlow

class BluetoothDiscoveryCoroutine(val viewModel: BluetoothDialogViewModel) {

    suspend fun run() {
        val ctx: Context = viewModel.resManager.context
        val action = BluetoothDevice.ACTION_FOUND

        callbackFlow(DiscoveryReceiverFlow(ctx, action, null))
            .collect(ViewModelCollector(7, viewModel))
    }
}
