package unnamed

import com.zentavik.core.billing.BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Billing: after purchases are restored, publishes the license the stored state gives (BillingManager.licenseStatus). */
class FullVersionUpdateCoroutine(val manager: BillingManager) : suspend (CoroutineScope) -> Unit {
    constructor(manager: BillingManager, completion: Continuation<*>?) : this(manager)

    override suspend fun invoke(p1: CoroutineScope) = manager.publishLicenseStatus()
}
