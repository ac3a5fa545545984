package unnamed

import kotlinx.coroutines.flow.Flow

class TimestampJob(
    private val state: TimestampHolder,
    private val runner: Flow<*>
) {
    suspend fun run() {
        // Stamped before collecting, so the callback sees this run's start time.
        state.timestamp = System.currentTimeMillis()
        runner.collect(StateCallback(3, state))
    }
}
