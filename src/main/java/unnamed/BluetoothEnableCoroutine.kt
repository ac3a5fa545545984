package unnamed

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel

suspend fun bluetoothEnableCoroutine(scope: og0, model: BluetoothDialogViewModel, activity: Activity) {
    val enabled = awaitBluetoothEnabled(model.adapter)
    model.bluetoothEnabled.value = enabled
    // The three child coroutines and discovery run only when Bluetooth is enabled.
    if (!model.bluetoothEnabled.value) return

    // Launches three child coroutines in scope, one each for gq, hq and iq.
    pn4.H(scope, null, 0, gq(model, null), 3)
    pn4.H(scope, null, 0, hq(model, null), 3)
    pn4.H(scope, null, 0, iq(model, null), 3)

    val adapter: BluetoothAdapter = model.adapter
    try {
        // A discovery already in progress is cancelled before a new one starts.
        if (adapter.isDiscovering) {
            adapter.cancelDiscovery()
        }
    } catch (e: SecurityException) {
    }
    var started = false
    try {
        started = adapter.startDiscovery()
    } catch (e: SecurityException) {
    }

    // Discovery could not start: ask for the location settings it depends on.
    if (!started) {
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).setMinUpdateIntervalMillis(5000L).build()
        val locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true).build()
        // l30 is told the outcome on the main thread.
        LocationServices.getSettingsClient(activity).checkLocationSettings(locationSettingsRequest).addOnCompleteListener(activity, l30(model))
    }
}

/** Turns on discovery for the Bluetooth dialog, or asks for the location settings it needs (ActionDispatcher case 21). */
class BluetoothEnableCoroutine(private val viewModel: BluetoothDialogViewModel, private val activity: Activity, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bluetoothEnableCoroutine(scope, viewModel, activity)
}
