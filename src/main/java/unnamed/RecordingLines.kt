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
}

/** Firebase Analytics, as the save step calls it. */
fun firebaseAnalytics(): com.google.firebase.analytics.FirebaseAnalytics = AnalyticsProvider.getInstance()
