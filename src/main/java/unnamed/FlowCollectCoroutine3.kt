/*
 * Hands one collected value, along with the playback controller, to the shared collectValue
 * helper.
 */
package unnamed

import unnamed.FlowCollectorCalls as FlowCollectors

class FlowCollectCoroutine3(
    val collector: PlaybackController
) {
    suspend fun run(value: CollectorScope) {
        FlowCollectors.collectValue(value = value, controller = collector)
    }
}
