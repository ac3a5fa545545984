package unnamed

import com.zentavik.core.billing.BillingManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Billing: BillingManager.loadPrice in the form decompiled code calls it, with its continuation. */
fun BillingManager.loadPrice(continuation: Continuation<Any?>): Any? =
    suspend { loadPrice() }.startCoroutineUninterceptedOrReturn(continuation)

/** Billing: BillingManager.launchPurchaseFlow with its continuation (the pricing screen's Buy). */
fun BillingManager.launchPurchaseFlow(activity: ActivityHost, continuation: Continuation<Any?>): Any? =
    suspend { launchPurchaseFlow(activity) }.startCoroutineUninterceptedOrReturn(continuation)
