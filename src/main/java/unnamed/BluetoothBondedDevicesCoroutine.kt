/*
 * Builds the Bluetooth dialog's device list once Bluetooth is enabled. It combines the adapter's
 * bonded devices with the last device saved in preferences, then posts the result to the view
 * model's selectedDeviceFlow. When requestEnableBluetooth returns false, it posts nothing. The
 * secondary constructor drops its extra argument, and both invoke forms run the same logic.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.bluetooth.BluetoothDevice
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel

class BluetoothBondedDevicesCoroutine(private val viewModel: BluetoothDialogViewModel) : suspend (CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        val habedorState = requestEnableBluetooth(viewModel.bluetoothAdapter)
        viewModel.discoveryState.value = habedorState
        // The enable result is stored in discoveryState and then read back from it, so the list is
        // built only when that flag is true.
        if (viewModel.discoveryState.value) {
            // The saved address and name fall back to empty strings when no preference is set; an
            // empty address skips the merge below.
            val address = viewModel.resManager.getStringPref(
                "mac_ultimo_dispositivo_bluetooth",
                ""
            )

            val name =
                viewModel.resManager.getStringPref(
                    "name_ultimo_dispositivo_bluetooth",
                    ""
                )
            val bondedDevices =
                try {
                    // Each bonded device starts selected, not marked old and not favoritable, and
                    // a null name becomes empty.
                    viewModel.bluetoothAdapter.bondedDevices.map {
                        item: BluetoothDevice ->

                        BluetoothDeviceItem(
                            info = BluetoothDeviceInfo(
                                name = item.name.orEmpty(),
                                address = item.address,
                            ),
                            selected = true,
                            isOldDevice = false,
                            canFavorite = false,
                        )
                    }
                } catch (e: SecurityException) {
                    // Reading bondedDevices can throw SecurityException, and then the list is left
                    // empty instead of the call failing.
                    emptyList()
                }

            // When the saved address matches a bonded entry, that entry is flagged old in place.
            // Otherwise the saved device is added unselected, so two bonded devices plus an
            // unmatched saved one give three items.
            val newDevices: List<BluetoothDeviceItem> =
                if (address != "") {
                    // Buscamos si ya existe
                    val nullableChange: ItemUpdate<BluetoothDeviceItem> =
                        bondedDevices.update({ it.info.address == address }) { old ->
                            old.copy(
                                isOldDevice = true,
                                canFavorite = false,
                            )
                        }

                    val replaced = nullableChange.foundElement
                    if (replaced) {
                        nullableChange.list
                    } else {
                        nullableChange.list + BluetoothDeviceItem(
                            info = BluetoothDeviceInfo(
                                name = name,
                                address = address
                            ),
                            selected = false,
                            isOldDevice = true,
                            canFavorite = false,
                        )
                    }
                } else {
                    bondedDevices
                }

            // Discovery is reported as finished, and have_not_favorite is true exactly when a
            // saved address exists.
            viewModel.selectedDeviceFlow.post(BluetoothDialogState(newDevices, in_discovery = false, have_not_favorite = (address != "")))
        }
    }

    /** As ActionRunner launches it. */
    constructor(viewModel: BluetoothDialogViewModel, completion: Any?) : this(viewModel)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
