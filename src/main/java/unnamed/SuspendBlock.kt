package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Bridge: a suspend lambda's state machine in the form the coroutine classes here override
 * (create(value, completion), invokeSuspend(result)), which the stdlib's SuspendLambda declares
 * with types they cannot override. Started as a function (invoke), it resumes its completion with
 * invokeSuspend's outcome once that is not COROUTINE_SUSPENDED. A resumption runs on the coroutine's
 * dispatcher.
 */
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /** A fresh copy of this block that resumes completion. */
    open fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** One step of the state machine: result is the last suspension's value, or its failure (SharedUtils.throwOnFailure). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // Resumed from another thread (a timer, a dispatcher that ran a withContext block), the step
        // runs on this coroutine's own dispatcher, as an intercepted continuation would.
        onDispatcher(context) { step(result) }
    }

    private fun step(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val raw = result.exceptionOrNull()?.let { SharedUtils.failure(it) } ?: result.getOrNull()
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}

/** Runs block on the context's dispatcher when it asks for a dispatch, else at once. */
internal fun onDispatcher(context: CoroutineContext, block: () -> Unit) {
    val dispatcher = context[kotlin.coroutines.ContinuationInterceptor] as? kotlinx.coroutines.CoroutineDispatcher
    if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
        dispatcher.dispatch(context, Runnable { block() })
    } else {
        block()
    }
}
