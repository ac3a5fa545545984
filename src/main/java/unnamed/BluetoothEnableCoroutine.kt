package unnamed

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.os.WorkSource
import com.google.android.gms.location.LocationRequest
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import java.util.ArrayList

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
        val locationRequest = LocationRequest(
            100, 10000L, minOf(5000L, 10000L), maxOf(0L, 10000L), Long.MAX_VALUE,
            Long.MAX_VALUE, Int.MAX_VALUE, 0.0f, true, if (-1L == -1L) 10000L else -1L, 0, 0, null, false,
            WorkSource(null), null
        )
        val requests = ArrayList<LocationRequest>()
        requests.add(locationRequest)
        val locationSettingsRequest = yy1(requests, true, false)
        xy1.a
        val client: sc1 = xv4(activity)
        val call = uv3()
        call.d = ov4(locationSettingsRequest)
        call.c = 2426
        val task: bj5 = client.b(0, uv3(call, call.a, call.b, call.c))
        val listener = l30(model)
        val executor: si5 = yv3.a
        val completion = k95(executor, listener)
        // l30 is notified of the task result on yv3.a.
        task.b.b(completion)
        task.g()
    }
}
