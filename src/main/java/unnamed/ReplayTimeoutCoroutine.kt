/*
 * Emits START at once when resetCount is positive. Otherwise it waits startDelay, emits STOP and
 * waits stopDelay only when that delay is positive, then emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun replayTimeoutCoroutine(
    config: ReplayConfig,
    flowCollector: FlowCollector<StartPhase>,
    resetCount: Int
) {
    if (resetCount > 0) {
        flowCollector.emit(StartPhase.START)
    } else {
        delay(config.startDelay)
        if (config.stopDelay > 0L) {
            flowCollector.emit(StartPhase.STOP)
            delay(config.stopDelay)
        }
        flowCollector.emit(StartPhase.STOP_AND_RESET_REPLAY_CACHE)
    }
}
