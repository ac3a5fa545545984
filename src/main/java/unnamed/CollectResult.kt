package unnamed

import kotlinx.coroutines.channels.awaitClose

/**
 * Suspends the producer until its channel is closed or cancelled (awaitClose), then runs onClose
 * once with no argument.
 */
suspend fun collectResult(scope: ChannelScope, onClose: (Any?) -> Any?) {
    scope.awaitClose { onClose(null) }
}
