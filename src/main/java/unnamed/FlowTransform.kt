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
        // The charts: the recorder's flag, as a Boolean.
        11 -> value as Boolean
        // The data screen: 8 the selected entries, 9 the selected flag entries, 10 their sensors.
        8 -> (value as List<*>).filter { (it as SensorEntry).isSelected() }
        9 -> (value as List<*>).filter { it is FlagSensorEntry && it.isSelected() }
        10 -> (value as List<*>).mapTo(LinkedHashSet()) { (it as SensorEntry).sensor }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
