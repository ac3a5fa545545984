package unnamed

import com.zentavik.core.billing.BillingManager

suspend fun billingConnectCoroutine(manager: BillingManager) {
    // Completes once connect() returns.
    manager.connect()
}

/** Launched after a new purchase: connects again, so the purchase is restored into the full-version state. */
class BillingConnectCoroutine(val manager: BillingManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(manager: BillingManager, completion: kotlin.coroutines.Continuation<*>?) : this(manager)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = billingConnectCoroutine(manager)
}
