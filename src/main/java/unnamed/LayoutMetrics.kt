package unnamed

/**
 * The measurement system the values are shown in: MetricSystem or ImperialSystem, stored by its
 * toString under "measurement_system". The Kotlin files call it MeasurementSystem.
 */
abstract class LayoutMetrics : ChartState {
    companion object {
        const val stable = 0
        val Metric: LayoutMetrics get() = MetricSystem.metric
        val Imperial: LayoutMetrics get() = ImperialSystem.INSTANCE
    }
}
