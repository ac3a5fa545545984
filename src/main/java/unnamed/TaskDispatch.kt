package unnamed

import kotlinx.coroutines.withContext

/**
 * Handles [request] on the host's dispatcher.
 */
suspend fun TaskHost.runOnDispatcher(request: TaskRequest) {
    // The caller suspends until handle finishes on the host's dispatcher.
    withContext(dispatcher) {
        handle(request)
    }
}
