/*
 * Runs the connect action of a Wi-Fi address dialog or, in its second form, builds a navigation
 * host state from stored arguments. In the dialog form, o() checks the active network; when no
 * fitting transport is found, it shows a message and calls the no-network callback. It then
 * validates the IP and port text into their error flags. Only when both are valid and a transport
 * exists does it store them in the view model's connection settings, refresh the connector and
 * call the success callback. The eight fields are untyped so both constructors can share them, and
 * o() casts them back according to variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

import com.zentavik.core.view.connection_wifi.WifiDialogViewModel
import com.r.zentavik.zentavik_1_0_10.R
import kotlin.Unit

// Variant 0 checks the network and validates the address; variant 1 reuses the same
// fields for the navigation arguments.
class WifiConnectionCheck : fp1, fa1 {
    @JvmField val variant: Int
    @JvmField val host: Any?
    @JvmField val onNoNetwork: Any?
    @JvmField val model: Any?
    @JvmField val onValid: Any?
    @JvmField val ipState: Any?
    @JvmField val ipErrorState: Any?
    @JvmField val portState: Any?
    @JvmField val portErrorState: Any?

    constructor(
        owner: fe2,
        destination: l93,
        controller: dc4,
        state: kv1,
        savedState: y93,
        application: Application,
        callback: ga1,
    ) : super(0) {
        // The navigation library's EmptyScopeSpec takes the onNoNetwork slot; o() casts it back to
        // NavScopeSpec for the host state.
        val shared = dev.olshevski.navigation.reimagined.EmptyScopeSpec
        variant = 1
        host = owner
        onNoNetwork = shared
        onValid = destination
        model = controller
        ipState = state
        ipErrorState = savedState
        portState = application
        portErrorState = callback
    }

    constructor(
        activity: Activity,
        fa: fa1,
        model: WifiDialogViewModel,
        fa2: fa1,
        ip: tc2,
        ipError: tc2,
        port: tc2,
        portError: tc2,
    ) : super(0) {
        variant = 0
        host = activity
        onNoNetwork = fa
        this.model = model
        onValid = fa2
        ipState = ip
        ipErrorState = ipError
        portState = port
        portErrorState = portError
    }

    override fun o(): Any? {
        // Any variant other than 0 builds the NavHostStateImpl with null first, followed by the
        // stored fields.
        when (variant) {
            0 -> {
                val activity = host as Activity
                val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // From API 23 only a Wi-Fi transport on the active network counts, while older
                // releases accept mobile, Wi-Fi or Ethernet, so a mobile-only connection passes
                // there but fails on 23 and later.
                val hasTransport = if (Build.VERSION.SDK_INT >= 23) {
                    val network = manager.getActiveNetwork()
                    network?.let { manager.getNetworkCapabilities(it) }?.hasTransport(
                        NetworkCapabilities.TRANSPORT_WIFI
                    ) ?: false
                } else {
                    manager.getActiveNetworkInfo()?.let { networkInfo ->
                        networkInfo.type == ConnectivityManager.TYPE_MOBILE || networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_ETHERNET
                    } ?: false
                }
                // A missing network does not return early: both inputs are still checked so their
                // error flags update, and the hasTransport term in the final check blocks saving.
                if (!hasTransport) {
                    val message = activity.getString(R.string.msg_must_be_connected_to_network)
                    o74.m(activity, message)
                    (onNoNetwork as fa1).o()
                }

                val ipError = ipErrorState as tc2
                val viewModel = model as WifiDialogViewModel
                val ip = ipState as tc2
                val ipValue = ip.value as String
                val parts = ipValue.split(".").map { it.toIntOrNull() }
                // The null check runs before all, so the !! inside never meets a null.
                val ipValid = if (!parts.contains(null) && parts.size == 4) {
                    parts.all { it!! in 0..255 }
                } else {
                    false
                }
                ipError.value = !ipValid

                val portError = portErrorState as tc2
                val port = portState as tc2
                val portValue = port.value as String
                val portNumber = portValue.toIntOrNull()
                // Port 0 and anything above 65535 fail. Example: "8080" is valid, while "" and
                // "70000" are not.
                val portValid = portNumber != null && portNumber in 1..65535
                portError.value = !portValid

                // Reads back the flags just written, so saving happens only when both inputs
                // passed and a transport was found.
                if (!(ipError.value as Boolean) && !(portError.value as Boolean) && hasTransport) {
                    val address = ip.value as String
                    // parseInt cannot fail here, because portValid already proved the text parses
                    // to an Int in range.
                    val parsedPort = Integer.parseInt(port.value as String)
                    val settings = viewModel.connectionSettings
                    settings.ip = address
                    settings.port = parsedPort
                    viewModel.connector.refresh()
                    (onValid as fa1).o()
                }
                return Unit
            }

            else -> return dev.olshevski.navigation.reimagined.NavHostStateImpl(
                null,
                host as fe2,
                onNoNetwork as dev.olshevski.navigation.reimagined.NavScopeSpec<Any?, Any?>,
                onValid as h93,
                model as dc4,
                ipState as kv1,
                ipErrorState as y93,
                portState as Application,
                portErrorState as ga1,
            )
        }
    }
}
