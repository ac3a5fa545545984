package unnamed

import com.zentavik.core.billing.BillingManager

suspend fun billingConnectCoroutine(manager: BillingManager) {
    // Completes once connect() returns.
    manager.connect()
}
