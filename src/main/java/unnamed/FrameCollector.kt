package unnamed

/**
 * A flow collector written as compiled code sees it: emit(value, continuation) returns
 * COROUTINE_SUSPENDED or its result (DelayedLaunchCollector's form). FlowFrameCalls.collect hands
 * such a collector to a kotlinx Flow.
 */
interface FrameCollector {
    fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}
