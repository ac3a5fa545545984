package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda written out as a class (create, invokeSuspend with a label), for the coroutine
 * classes whose create takes a nullable star-typed completion and returns Continuation<Unit>
 * (FilteredFlowCoroutine). Started as a function (invoke), it resumes its completion with
 * invokeSuspend's outcome once that is not COROUTINE_SUSPENDED; a resumption runs on the
 * coroutine's dispatcher.
 */
abstract class FlowLambdaBase(
    @JvmField val arity: Int,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?>, Function2<Any?, Any?, Any?> {

    abstract fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>?): kotlin.coroutines.Continuation<Unit>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // Resumed from another thread, the step runs on this coroutine's own dispatcher.
        val dispatcher = context[kotlin.coroutines.ContinuationInterceptor] as? kotlinx.coroutines.CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(result) })
        } else {
            step(result)
        }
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

/** The two-argument function type of a suspend lambda, with the type arguments the classes write. */
interface TypedSuspendFunction2<in P1, in P2, out R> : Function2<Any?, Any?, Any?>
