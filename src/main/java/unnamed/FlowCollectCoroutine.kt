/*
 * Runs a pointer-input step. It casts the receiver to a PointerScope, wraps the source function in
 * an ActionAdapter, passes that to firstSettled, and finishes when the call returns. create keeps
 * the receiver in flowCollector for invokeSuspend to read back, and invoke builds and starts a
 * fresh instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class FlowCollectCoroutine(
    val source: NoArgFunction,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), SuspendFunction2 {

    var label: Int = 0
    /**
     * Holds the PointerScope receiver stored by create; it is null until create runs.
     */
    var flowCollector: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as PointerScope, completion as Continuation<Any?>) as FlowCollectCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = FlowCollectCoroutine(source, completion)
        coroutine.flowCollector = value
        @Suppress("UNCHECKED_CAST")
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                val pointerScope = flowCollector as PointerScope
                val tapHandler = ActionAdapter(source, 2)
                // Set first so that a suspended firstSettled resumes into branch 1.
                label = 1
                if (ResultCollectorKt.firstSettled(pointerScope, null, null, tapHandler, this, 7) == suspended) return suspended
            }
            1 -> {
                // Rethrows a failure from firstSettled; otherwise the coroutine ends with Unit.
                SharedFunctions.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
