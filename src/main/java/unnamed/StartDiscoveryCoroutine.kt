package unnamed

import android.bluetooth.BluetoothAdapter
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import kotlinx.coroutines.flow.update

/**
 * Coroutine que espera hasta que inicia el descubrimiento de dispositivos Bluetooth
 * y lo marca en el estado del diálogo.
 */
internal class StartDiscoveryCoroutine(
    private val model: BluetoothDialogViewModel,
) {
    suspend operator fun invoke() {
        // Suspends until discovery has actually started, so the discovering flag never turns true
        // before that broadcast arrives.
        model.resManager.context.awaitBroadcast(BluetoothAdapter.ACTION_DISCOVERY_STARTED)
        model.selectedDeviceFlow.update {
            it.copy(discovering = true)
        }
    }
}
