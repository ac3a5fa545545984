package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Counts the seconds of a recording into recorder.seconds until its job is cancelled. */
class CounterTicker(private val recorder: TimestampHolder) : suspend (CoroutineScope) -> Unit {
    constructor(recorder: TimestampHolder, completion: Continuation<*>?) : this(recorder)

    override suspend fun invoke(scope: CoroutineScope) {
        recorder.seconds.value = 0L
        while (true) {
            delay(1000L)
            recorder.seconds.value = recorder.seconds.value + 1
        }
    }
}
