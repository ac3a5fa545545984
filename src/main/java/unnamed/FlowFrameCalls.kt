package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Suspending calls as the decompiled coroutine classes make them, with their own frame as the
 * continuation: the result is COROUTINE_SUSPENDED when the call suspended.
 */

/** Flow.collect into a FrameCollector. */
@JvmName("collectInto")
fun Flow<*>.collect(collector: FrameCollector, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend {
        collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { frame -> collector.emit(value, frame) } }
    }).startCoroutineUninterceptedOrReturn(continuation)

/** Job.join. */
@JvmName("joinFrom")
fun Job.join(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation)
