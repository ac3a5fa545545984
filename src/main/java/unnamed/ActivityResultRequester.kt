/*
 * install must run before request finds an activity. Its lifecycle callbacks keep a weak reference
 * to the last resumed ComponentActivity and drop it when that activity is destroyed. request
 * registers a one-off launcher in that activity's result registry under a fresh key, launches it
 * and suspends. The caller resumes with the callback's value. The launcher is unregistered on the
 * result or on cancellation.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts an activity-result contract on the resumed activity and suspends until its result
 * (null when no activity is there). install() follows the activities of the application.
 */
object ActivityResultRequester {
    /**
     * Weak, so the held activity can still be collected. It is null before any resume and after
     * the tracked activity is destroyed.
     */
    private var current: WeakReference<ComponentActivity>? = null
    /**
     * Each request takes the next number, so registry keys differ: "request#0", then "request#1".
     */
    private var requests = 0

    @JvmStatic
    fun install(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Only a ComponentActivity has an activityResultRegistry. Resuming any other
                // activity leaves the reference as it was.
                if (activity is ComponentActivity) current = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The identity check keeps a newer resumed activity tracked when an older one is
                // destroyed.
                if (current?.get() === activity) current = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun request(contract: ActivityResultContract<*, *>, input: Any?): Any? {
        // With no tracked activity, nothing is launched and the caller gets null.
        val activity = current?.get() ?: return null
        return suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<Any?>? = null
            // The callback unregisters first, so the key does not stay in the registry after its
            // single result.
            launcher = activity.activityResultRegistry.register("request#" + requests++, contract as ActivityResultContract<Any?, Any?>) {
                launcher?.unregister()
                continuation.resume(it)
            }
            // If the caller's coroutine is cancelled while the picker is open, the launcher is
            // unregistered and no result is delivered.
            continuation.invokeOnCancellation { launcher.unregister() }
            // Launching comes last, after both the result callback and the cancellation handler
            // are in place.
            launcher.launch(input)
        }
    }

    /** request with the contract's output type (the open-document picker gives a Uri?). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <O> request(contract: ActivityResultContract<Array<String>, O>, input: Array<String>): O =
        request(contract as ActivityResultContract<*, *>, input as Any?) as O
}

/** The create-document contract for a text file. */
class CreateTextDocument : ActivityResultContracts.CreateDocument("text/plain")

/** The open-document contract (kind 0). */
class OpenDocumentContract(val kind: Int) : ActivityResultContracts.OpenDocument()
