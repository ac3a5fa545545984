/*
 * Runs as a task body that suspends until the signal source's await returns.
 */
package unnamed

import kotlin.Unit

class SignalWaiter(
    val signalSource: HandlerSource
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(coroutineScope: TaskScope) {
        signalSource.await()
    }
}
