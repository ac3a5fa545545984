package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.arch.core.util.Function
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicReference

/**
 * Fragment.registerForActivityResult as the save dialog writes it out: the contract (kind 1, the
 * runtime permission), the result callback, the registry of the host, and the registration made
 * when the fragment attaches.
 */
class ActivityContract(val kind: Int) : ActivityResultContract<String, Boolean>() {
    private val permission = ActivityResultContracts.RequestPermission()
    override fun createIntent(context: Context, input: String) = permission.createIntent(context, input)
    override fun parseResult(resultCode: Int, intent: android.content.Intent?) = permission.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: String) = permission.getSynchronousResult(context, input)
}

/** The permission's answer (kind 1): saving asks for it again when it is needed. */
class FragmentLambda(val kind: Int, val fragment: Fragment) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {}
}

/** The activity-result registry of the fragment's host. */
class RegistryProvider(private val fragment: Fragment) : Function<Void?, ActivityResultRegistry> {
    override fun apply(input: Void?): ActivityResultRegistry {
        val host = fragment.requireActivity()
        return if (host is ActivityResultRegistryOwner) host.activityResultRegistry else host.activityResultRegistry
    }
}

/** Registers the contract with the host's registry, keeping the launcher in registration. */
class PreAttachRegistration(
    private val fragment: Fragment,
    private val registryProvider: RegistryProvider,
    private val registration: AtomicReference<Any?>,
    private val contract: ActivityResultContract<*, *>,
    private val callback: ActivityResultCallback<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun register() {
        val key = "fragment_" + System.identityHashCode(fragment) + "_rq#" + counter++
        registration.set(registryProvider.apply(null).register(key, fragment, contract as ActivityResultContract<Any?, Any?>, callback as ActivityResultCallback<Any?>))
    }

    private companion object {
        var counter = 0
    }
}

object ContextChecks {
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    /** flowOn's check of its context: no Job in it (ViewActionTask 5). */
    @JvmStatic
    fun checkContext(@Suppress("UNUSED_PARAMETER") kind: Int, context: kotlin.coroutines.CoroutineContext) =
        require(context[kotlinx.coroutines.Job] == null) { "Flow context cannot contain job in it. Had $context" }
}

object CompositionStrategies {
    @JvmField val disposeStrategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
