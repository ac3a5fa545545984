package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that runs transform for each value it receives; extra is a second argument kept
 * with it (FlowTransformCoroutine passes null).
 */
class FlowTransformHolder(val transform: FlowTransformer, val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        transform.invoke()
    }
}
