/*
 * Suspends until the activity result for keyRef's key arrives. Registers a launcher with the
 * contract and launches input only while savedStateFlag is unset, then sets the flag. Unregisters
 * the launcher when the coroutine ends, whether it completes, fails or is cancelled.
 */
package unnamed

import androidx.activity.ComponentActivity as a
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun a.awaitActivityResult(
    savedStateFlag: b23,
    keyRef: g23,
    contract: ActivityResultContract<Any?, Any?>,
    input: Any?
): Any? {
    // The saved-state provider is registered only before the first launch.
    if (!savedStateFlag.u) {
        savedStateRegistry.registerSavedStateProvider("activityresult_saved_state", v5())
    }
    // Holds the launcher so the finally block can unregister it.
    val launcherRef = g23()
    return try {
        suspendCancellableCoroutine<Any?> { continuation ->
            val launcher = activityResultRegistry.register(keyRef.u as String, contract, w5(this, continuation))
            launcherRef.u = launcher
            // Launch only once; later calls just re-register for the pending result
            if (!savedStateFlag.u) {
                launcher.launch(input)
                savedStateFlag.u = true
            }
        }
    } finally {
        (launcherRef.u as s5?)?.unregister()
    }
}
