package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Registers a receiver of action for as long as the producer runs, sending each broadcast on. */
class DiscoveryReceiverFlow(private val context: Context, private val action: String, completion: Any?) :
    suspend (ProducerScope<Intent>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Intent>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                scope.trySend(intent)
            }
        }
        ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_EXPORTED)
        scope.awaitClose { context.unregisterReceiver(receiver) }
    }
}

/** Suspends until the next broadcast of action and returns it. */
suspend fun Context.awaitBroadcast(action: String): Intent = callbackFlow(DiscoveryReceiverFlow(this, action, null)).first()

/** The bonding coroutine's name for awaitBroadcast. */
suspend fun bluetoothBondingBroadcastReceiver(context: Context, action: String) = context.awaitBroadcast(action)

/** Whether Bluetooth is on (false without an adapter or the permission to ask). */
fun requestEnableBluetooth(adapter: BluetoothAdapter?): Boolean = try {
    adapter != null && adapter.isEnabled
} catch (e: SecurityException) {
    false
}

/** The enable coroutine's name for requestEnableBluetooth. */
fun awaitBluetoothEnabled(adapter: BluetoothAdapter?) = requestEnableBluetooth(adapter)

/** The discovery's collector of found devices (kind 7, BluetoothEventHandler's default: ACTION_FOUND adds the device to the dialog). */
typealias ViewModelCollector = BluetoothEventHandler

/** The enable coroutine's scope and launch under R8's names. */
typealias og0 = CoroutineScope

object pn4 {
    /** launch with its default arguments. */
    @JvmStatic fun H(scope: CoroutineScope, context: Any?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        scope.launch(block = block)
}

/** Discovery started: the dialog shows it (StartDiscoveryCoroutine). */
class gq(private val model: BluetoothDialogViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartDiscoveryCoroutine(model)()
}

/** Devices found during discovery go to the dialog (BluetoothDiscoveryCoroutine). */
class hq(private val model: BluetoothDialogViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BluetoothDiscoveryCoroutine(model).run()
}

/** Discovery finished: the dialog stops showing it. */
class iq(private val model: BluetoothDialogViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.resManager.context.awaitBroadcast(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        model.selectedDeviceFlow.update { it.copy(discovering = false) }
    }
}

/** The location settings check's outcome: when discovery cannot start, the dialog gets the failure to resolve (events). */
class l30(private val model: BluetoothDialogViewModel) : OnCompleteListener<LocationSettingsResponse> {
    override fun onComplete(task: Task<LocationSettingsResponse>) {
        task.exception?.let { model.events.post(it) }
    }
}
