/*
 * A Flow that first runs the transformer against a collector tied to the current coroutine
 * context. It closes that wrapper even if the transformer throws, then collects the downstream
 * flow into the original collector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

private class ScopedFlowTransform(
    private val transformer: suspend (FlowCollector<Any?>) -> Unit,
    private val downstream: Flow<Any?>,
) : Flow<Any?>
{
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val scopedCollector = ScopedCollector(collector, currentCoroutineContext())
        try {
            transformer.invoke(scopedCollector)
        } finally {
            scopedCollector.close()
        }
        downstream.collect(collector)
    }
}
