/*
 * Suspends on the source's timer, awaiting it with the timeout fixed at construction.
 */
package unnamed

class TimedDelayCoroutine(private val source: TimerSource, private val timeoutMillis: Long) {
    suspend operator fun invoke() {
        source.timer.await(timeoutMillis)
    }
}
