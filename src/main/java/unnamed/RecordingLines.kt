package unnamed

/**
 * How a recording names its columns and values: a sensor by its key, a flag by its kind's number,
 * a value in metric units (MeasurementUnits converts it for display).
 */
typealias SensorValue = Change

/** The sensor a value or flag of a poll belongs to. */
val Change.sensor: Sensor?
    get() = when (this) {
        is ItemSizeInteraction -> key
        is ItemMarker -> key
        is BitFlagChange -> flag
        is BitFlagUnchanged -> flag
        else -> null
    }

/** A recorded sensor's column name in the header. */
fun formatRequest(sensor: Any?): String = (sensor as ItemKey).key

/** A recorded flag's column name in the header. */
fun formatResponse(flag: Any?): String = (flag as BitFlagSensor).flag.version.toString()

/** The value read, in the given measurement system. */
fun ItemSizeInteraction.valueIn(system: LayoutMetrics): Float = MeasurementUnits.convert(key, value, system)

/** Values are read in metric units; the imperial system shows speed, temperature, pressure and flow in its own. */
object MeasurementUnits {
    @JvmStatic
    fun convert(key: ItemKey, value: Float, system: LayoutMetrics): Float {
        if (system !is ImperialSystem) return value
        return when (key.type.code) {
            ValueFormat.SPEED.code -> value * 0.621371f
            ValueFormat.TEMPERATURE.code -> value * 9f / 5f + 32f
            ValueFormat.PRESSURE.code -> value * 0.145038f
            ValueFormat.FLOW.code -> value * 0.132277f
            else -> value
        }
    }

    /** The unit a value shows in, under the system. */
    @JvmStatic
    fun unitText(key: ItemKey, system: LayoutMetrics): String {
        val imperial = system is ImperialSystem
        return when (key.type.code) {
            ValueFormat.SPEED.code -> if (imperial) "mph" else "km/h"
            ValueFormat.PERCENT.code -> "%"
            ValueFormat.TEMPERATURE.code -> if (imperial) "°F" else "°C"
            ValueFormat.VOLTAGE.code -> "V"
            ValueFormat.PRESSURE.code -> if (imperial) "psi" else "kPa"
            ValueFormat.ANGLE.code -> "°"
            ValueFormat.RPM.code -> "rpm"
            ValueFormat.FLOW.code -> if (imperial) "lb/min" else "g/s"
            else -> ""
        }
    }

    /** Whether the imperial system shows the value in another unit. */
    @JvmStatic
    fun hasImperialUnit(key: ItemKey): Boolean = unitText(key, ImperialSystem.INSTANCE) != unitText(key, MetricSystem.metric)

    /** A value converted to the system, as text (whole rpm, one decimal otherwise). */
    @JvmStatic
    fun format(key: ItemKey, value: Float, system: LayoutMetrics): String =
        String.format(if (key.type.code == ValueFormat.RPM.code) "%.0f" else "%.1f", convert(key, value, system))

    /** The range a value's chart spans, in metric units. */
    @JvmStatic
    fun range(key: ItemKey): ClosedFloatingPointRange<Float> = when (key.type.code) {
        ValueFormat.SPEED.code -> 0f..255f
        ValueFormat.PERCENT.code -> -100f..100f
        ValueFormat.TEMPERATURE.code -> -40f..215f
        ValueFormat.VOLTAGE.code -> 0f..20f
        ValueFormat.PRESSURE.code -> 0f..255f
        ValueFormat.ANGLE.code -> -64f..64f
        ValueFormat.RPM.code -> 0f..8000f
        ValueFormat.FLOW.code -> 0f..655f
        else -> 0f..255f
    }
}

/** Firebase Analytics, as the save step calls it. */
fun firebaseAnalytics(): com.google.firebase.analytics.FirebaseAnalytics = AnalyticsProvider.getInstance()
