/*
 * Launched coroutine body that collects the state stream into the sink through an event handler
 * and never returns.
 */
package unnamed

class FlowCollectJob constructor(
    val flow: StateStream,
    val collector: StateSink
) : suspend (LaunchScope) -> Nothing {
    // Collecting never completes normally
    override suspend fun invoke(scope: LaunchScope): Nothing {
        flow.collect(BluetoothEventHandler(1, collector))
    }
}
