/*
 * Calls a three-argument suspending collector with the coroutine's scope and a fixed flow input,
 * then resumes once when that call finishes. create copies the collector and flow into a new
 * instance and stores the receiver in scope. invokeSuspend later casts scope back to
 * CoroutineScope, and invoke runs create before the first step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CoroutineScope

class CollectCoroutine(
    val collector: SuspendFunction3<Any?, Any?, Continuation<Any?>?, Any?>,
    val flow: BlockInput,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), SuspendFunction2 {
    var label: Int = 0
    /**
     * Written only by create; invokeSuspend needs it to be set, because a null here fails the
     * cast.
     */
    var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as CollectCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val coroutine = CollectCoroutine(collector, flow, completion)
        coroutine.scope = value
        @Suppress("UNCHECKED_CAST")
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                val coroutineScope = scope as CoroutineScope
                // Marked before the call so that a suspended collector resumes into branch 1.
                label = 1
                if (collector.invoke(coroutineScope, flow, this) == suspended) return suspended
            }
            1 -> {
                // A failure from the collector is rethrown here rather than dropped.
                SharedFunctions.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
