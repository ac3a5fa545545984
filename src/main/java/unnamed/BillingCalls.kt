package unnamed

import com.zentavik.core.billing.BillingManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Billing: BillingManager.loadPrice in the form decompiled code calls it, with its continuation. */
fun BillingManager.loadPrice(continuation: Continuation<Any?>): Any? =
    suspend { loadPrice() }.startCoroutineUninterceptedOrReturn(continuation)
