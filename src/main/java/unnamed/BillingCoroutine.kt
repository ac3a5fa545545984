/*
 * Runs one suspending step that asks the fragment's billing manager to load a price, as a
 * resumable state machine. invoke builds a fresh instance bound to the same fragment through
 * create and then starts it, and label records where a resumed call picks up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.zentavik.core.billing.BillingManager
import com.zentavik.core.view.pricing.PricingFragment
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

class BillingCoroutine(
    val fragment: PricingFragment,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), SuspendFunction2 {

    /**
     * 0 means not started and 1 means waiting on loadPrice; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as BillingCoroutine).invokeSuspend(Unit)
    }

    /**
     * The scope value is ignored, so only the fragment and the completion carry over to the new
     * instance.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        @Suppress("UNCHECKED_CAST")
        return BillingCoroutine(fragment, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                val manager: BillingManager = fragment.billingManager
                // Set before the call so that, if loadPrice suspends, the resume enters branch 1
                // instead of loading the price again.
                label = 1
                if (manager.loadPrice(this) == suspended) return suspended
            }
            1 -> {
                // Rethrows a failure delivered by loadPrice on resume; otherwise the coroutine
                // completes with Unit.
                SharedFunctions.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
