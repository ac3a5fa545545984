/*
 * Combines source, the value 8 and sink into a CompositeCallback, then passes it with the scope to
 * collectResult.
 */
package unnamed

class FlowCollectTask2(
    val source: Invokable,
    val sink: GaugeData,
) {
    suspend fun invokeSuspend(scope: ChannelScope) {
        val callback = CompositeCallback(source, 8, sink)
        collectResult(scope, callback)
    }
}
