/*
 * Emits the producer's first value to the collector. It then hands the collector, the holder and a
 * SignalChannel to a ParallelAwaitJob, which runs through runInFrameScope.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MergedFlowCollector(
    val scope: CoroutineScope2,
    val producer: FlowTransformer,
    val transform: SuspendTransform,
    val items: Iterable<Any?>,
) {
    suspend fun invokeSuspend(input: FlowCollector<Any?>) {
        val holder = FileHolder()
        // The same holder goes to TransformRef and ChannelLambda, so the emitted value and the
        // later parallel work read one shared slot.
        holder.value = producer.invoke()

        val transformRef = TransformRef(holder, 1)
        val channel = SignalChannel(1)

        val value = holder.value
        input.emit(value)

        val channelLambda = ChannelLambda(this, input, holder, channel)
        val parallel = ParallelAwaitJob(this, channel, transformRef, channelLambda)
        ComposeHelpers.runInFrameScope(parallel)
    }
}
