/*
 * Suspend lambda written as a state machine. invoke builds a fresh copy through create and runs
 * its invokeSuspend. At label 0, that method calls the billing manager's launchPurchaseFlow with
 * itself as the continuation and returns COROUTINE_SUSPENDED if the call suspends. When resumed,
 * the coroutine re-enters at label 1.
 */
package unnamed

import com.zentavik.core.view.pricing.PricingFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The pricing screen's Buy: starts the store's purchase flow for the full version from the fragment's activity. */
class PricingCoroutine(val fragment: PricingFragment, completion: Continuation<Any?>?) : SuspendBlock(2, completion), SuspendFunction2 {
    /**
     * Resume point: 0 before the purchase flow is launched, 1 after it.
     */
    var label = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(receiver, completion as Continuation<Any?>) as PricingCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns a new instance, so each invoke starts at label 0 with its own state.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation = PricingCoroutine(fragment, completion)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                // Rethrows if the value passed in carries a failure.
                SharedFunctions.throwOnFailure(result)
                label = 1
                if (fragment.billingManager.launchPurchaseFlow(fragment.requireActivity(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Checks only the resumed result for failure; any value the purchase flow returned is
            // dropped.
            1 -> SharedFunctions.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
