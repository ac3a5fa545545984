package unnamed

/**
 * A value's unit (ItemKey.getUnit): convert(system) gives it in a measurement system, whose
 * convert(value) turns a metric value into that system's unit (MeasurementUnits.convert).
 */
class MeasurementDropdown(private val key: ItemKey, private val system: LayoutMetrics = MetricSystem.metric) {
    fun convert(system: LayoutMetrics): MeasurementDropdown = MeasurementDropdown(key, system)

    fun convert(value: Float): Float = MeasurementUnits.convert(key, value, system)
}
