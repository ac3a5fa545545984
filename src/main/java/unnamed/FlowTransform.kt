package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged maps of a flow, picked by kind. Kind 12 (MainViewModel.purchaseState): the full-version
 * flag, as a Boolean.
 */
class FlowTransform(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { collector.emit(map(it)) }

    private fun map(value: Any?): Any? = when (kind) {
        12 -> value as Boolean
        else -> throw IllegalArgumentException("kind $kind")
    }
}
