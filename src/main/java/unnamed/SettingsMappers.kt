package unnamed

import androidx.fragment.app.Fragment
import com.zentavik.core.view.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope

/** The settings' purchase state: "true" with the full version, "false" without. */
class BillingStateMapper(completion: Continuation?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = (p1 as Boolean).toString()
}

/** The name of the ELM327 protocol chosen (kind 4). */
class ProtocolNameMapper(val kind: Int, val model: SettingsViewModel) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = SettingsViewModel.protocolName(p1 as ProtocolType)
}

/** After a language is chosen: the activity is built again, in that language. */
class RecreateActivityCoroutine(private val fragment: Fragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: Fragment, completion: Continuation?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) {
        fragment.activity?.recreate()
    }
}
