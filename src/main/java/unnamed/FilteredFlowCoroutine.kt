/*
 * Collects the owner node's source flow with a DelayedLaunchCollector and finishes when that
 * collection ends. The collector is built from a fresh holder, the running scope, the node and the
 * filter. create stores the receiver scope so invokeSuspend can pass it to the collector. label
 * lets a suspended collect resume into the completion branch.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.FlowLambdaBase as SuspendLambda
import unnamed.TypedSuspendFunction2 as SuspendFunction2
import kotlinx.coroutines.CoroutineScope

class FilteredFlowCoroutine(
    val owner: TransformNode,
    val filter: FlowFilter,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Continuation<Any?>?, Any?> {
    var label: Int = 0
    /**
     * Set by create from the receiver, and it must be a CoroutineScope before invokeSuspend runs.
     */
    var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as FilteredFlowCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val coroutine = FilteredFlowCoroutine(owner, filter, completion as Continuation<Any?>?)
        coroutine.scope = value
        @Suppress("UNCHECKED_CAST")
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                val coroutineScope = scope as CoroutineScope
                // A new holder for each run, so whatever the collector keeps in it is not shared
                // between runs.
                val holder = FileHolder()
                val node = owner
                val flow = node.source
                val collector = DelayedLaunchCollector(holder, coroutineScope, node, filter)
                label = 1
                // Suspends for the whole collection; control reaches branch 1 only when the source
                // flow completes or fails.
                if (flow.collect(collector, this) == suspended) return suspended
            }
            1 -> {
                // A failure from the flow or from the collector is rethrown here.
                SharedFunctions.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
