/*
 * Usable as a coroutine block: it records the current time on the holder, then collects the runner
 * flow through a StateCallback tied to that holder.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class TimestampJob(
    private val state: TimestampHolder,
    private val runner: Flow<*>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(state: TimestampHolder, runner: Flow<*>, completion: Continuation?) : this(state, runner)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        state.timestamp = System.currentTimeMillis()
        runner.collect(StateCallback(3, state))
    }
}
