/*
 * Collects a flow into the forwarding collector, then releases the resource even if collection
 * fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class FlowCollectTask(
    val flow: Flow<Any?>,
    val collector: ForwardingCollector,
    val resource: Releasable
) {
    suspend fun invoke() {
        try {
            flow.collect(collector)
        } finally {
            (resource as ReleasableResource).release()
        }
    }
}
