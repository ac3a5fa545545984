package unnamed

import kotlinx.coroutines.flow.StateFlow

// Names of the gauge screen that need no DataSource: the empty sensor, the scales, a read-only view.

/** The empty sensor: nothing chosen (SensorRepository's first selection; DefaultSensor.key, a new gauge's sensor). */
class EmptyValues(key: String) : ItemKey(key, DefaultSensor, ValueFormat.RAW) {
    companion object {
        @JvmField val EMPTY = EmptyValues("")
    }
}

/** A read-only view of a StateFlow (DataSource.itemsMapper; kind 14: the gauges as they are). */
class MappedStateFlow(@JvmField val source: StateFlow<Any?>, @JvmField val kind: Int) : StateFlow<Any?> by source

/** The scale a gauge spans for each value, in metric units, converted to the system shown. */
object GaugeRanges {
    @JvmStatic
    fun bound(type: SensorType, system: LayoutMetrics, upper: Boolean): Float {
        val (format, range) = when (type) {
            SpeedSensor -> ValueFormat.SPEED to (0f to 255f)
            RpmSensor -> ValueFormat.RPM to (0f to 8000f)
            ShortTermTrimSensor, LongTermTrimSensor -> ValueFormat.PERCENT to (-100f to 100f)
            ThrottlePositionSensorA, ThrottlePositionSensorB, EngineLoadSensor, IdleAirControlSensor -> ValueFormat.PERCENT to (0f to 100f)
            IgnitionAdvanceSensor -> ValueFormat.ANGLE to (-64f to 64f)
            AirTemperatureSensor, CoolantTemperatureSensor -> ValueFormat.TEMPERATURE to (-40f to 215f)
            AtmosphericPressureSensor, MapSensor -> ValueFormat.PRESSURE to (0f to 255f)
            MrpSensor -> ValueFormat.PRESSURE to (0f to 655f)
            MafSensorA, MafSensorB -> ValueFormat.FLOW to (0f to 655f)
            BatterySensor -> ValueFormat.VOLTAGE to (0f to 20f)
            LambdaSensor -> ValueFormat.RAW to (0f to 2f)
            InjectionTimeSensor -> ValueFormat.RAW to (0f to 20f)
            else -> ValueFormat.RAW to (0f to 100f)
        }
        val value = if (upper) range.second else range.first
        if (system !is ImperialSystem) return value
        return when (format.code) {
            ValueFormat.SPEED.code -> value * 0.621371f
            ValueFormat.TEMPERATURE.code -> value * 9f / 5f + 32f
            ValueFormat.PRESSURE.code -> value * 0.145038f
            ValueFormat.FLOW.code -> value * 0.132277f
            else -> value
        }
    }
}

