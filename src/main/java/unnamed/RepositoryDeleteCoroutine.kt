/*
 * Calls update on the worker once and completes when update does. If update suspends, the resume
 * enters branch 1, which only checks for failure. A fresh instance for each invoke keeps each
 * call's label separate, and the receiver scope is not stored.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import unnamed.SuspendState as CoroutineSingletons
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.SuspendFunction2Of as SuspendFunction2
import kotlinx.coroutines.CoroutineScope

class RepositoryDeleteCoroutine(
    val repository: RefreshWorker,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Continuation<Any?>?, Any?> {
    /**
     * 0 before update and 1 after it; other values throw.
     */
    var label: Int = 0

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as CoroutineScope, completion as Continuation<Any?>) as RepositoryDeleteCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        return RepositoryDeleteCoroutine(repository, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                SharedFunctions.throwOnFailure(result)
                label = 1
                // The value that update returns is ignored unless it is the suspension marker.
                if (repository.update(this) == suspended) return suspended
            }
            1 -> {
                // Rethrows a failure delivered by update's resume.
                SharedFunctions.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
