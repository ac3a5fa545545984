package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda written out as a class (create, invokeSuspend with a label), as the Kotlin
 * compiler builds them: each instance is one coroutine frame, resumed with the result of the call
 * it suspended in (on the coroutine's dispatcher); its result resumes completion.
 */
abstract class CoroutineFrame(private val completion: Continuation?) :
    kotlin.coroutines.Continuation<Any?>, Function2<Any?, Any?, Any?> {

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) = onDispatcher(context) { step(result) }

    private fun step(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** The frame base of the coroutine classes whose create takes a non-null completion. */
abstract class SuspendLambdaBase(private val arity: Int, completion: Continuation?) : CoroutineFrame(completion) {
    abstract fun create(value: Any?, completion: Continuation): Continuation
}

/** A continuation as the decompiled Kotlin files write it, without a type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The marker a suspending call returns when it suspended. */
object SuspendState {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Bridge: kotlin.ResultKt.throwOnFailure on a coroutine step's result. */
object ResultChecks {
    @JvmStatic fun throwOnFailure(result: Any?) = ResultKt.throwOnFailure(result)
}
