package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicReference

/**
 * A fragment's activity-result launcher (the one Fragment.registerForActivityResult hands out): it
 * launches through the registration made when the fragment attaches. launch(contract, input) in
 * the companion starts a contract on the resumed activity and suspends until its result.
 */
class ResultLauncher(
    private val fragment: Fragment,
    private val registration: AtomicReference<Any?>,
    private val resultContract: ActivityResultContract<*, *>,
    private val kind: Int,
) : ActivityResultLauncher<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?, options: ActivityOptionsCompat?) {
        val delegate = registration.get() as ActivityResultLauncher<Any?>?
            ?: throw IllegalStateException("Operation cannot be started before fragment $fragment is in created state")
        delegate.launch(input, options)
    }

    override fun unregister() {
        (registration.getAndSet(null) as ActivityResultLauncher<*>?)?.unregister()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getContract(): ActivityResultContract<Any?, *> = resultContract as ActivityResultContract<Any?, *>

    companion object {
        suspend fun launch(contract: ActivityResultContract<*, *>, input: Any?): Any? =
            ActivityResultRequester.request(contract, input)
    }
}
