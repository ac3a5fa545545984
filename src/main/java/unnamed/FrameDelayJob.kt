package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A frame of CoroutineEmptyContext, the frame clock used where no real one is (as Compose's
 * fallback clock): waits a 60 Hz frame (16 ms), then runs onFrame with the time in nanoseconds.
 */
class FrameDelayJob(val onFrame: Invokable, completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { frame() }).startCoroutineUninterceptedOrReturn(continuation as Continuation)

    private suspend fun frame(): Any? {
        delay(16L)
        return onFrame.invoke(System.nanoTime())
    }
}
