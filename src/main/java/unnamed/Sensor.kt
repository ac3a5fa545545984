package unnamed

/** A parameter of a PDU: a value (ItemKey) or a flag (BitFlagSensor) read from the reply. */
abstract class Sensor

/** A value parameter: key (stable across runs, for filters, gauges and recordings), descriptor (its name), type (its unit kind). */
abstract class ItemKey(val key: String, val descriptor: SensorType, val type: ValueFormat, val subType: Int? = null) : Sensor() {
    override fun toString() = "${javaClass.simpleName}($key)"

    /** Whether the value has a unit to show (the data screen's filter). */
    fun getUnitKind(): Boolean = MeasurementUnits.unitText(this, MetricSystem.metric).isNotEmpty()

    /** What tells this value apart from others of its descriptor (its subType), shown after the name; none, null. */
    fun getSuffix(): String? = subType?.toString()

    /** The unit the value shows in under the system (the gauge's unit). */
    fun format(system: LayoutMetrics): String = MeasurementUnits.unitText(this, system)

    /** The descriptor, under the name SensorRepository calls. */
    fun sensorId(): SensorType = descriptor

    /** The value's unit, to convert it to a measurement system (RecordingValueFormatter). */
    fun getUnit(): MeasurementDropdown = MeasurementDropdown(this)

    /** The format of the value's text: whole rpm, one decimal otherwise (as MeasurementUnits.format). */
    fun getFormat(): String = if (type.code == ValueFormat.RPM.code) "%.0f" else "%.1f"
}

/** A value read from the reply's values at index and index + 1, combined by combiner (SensorConversion) into a Float. */
class FloatRangeItem(
    key: String, descriptor: SensorType, type: ValueFormat,
    @JvmField val index: Int, @JvmField val combiner: TwoArgFunction,
) : ItemKey(key, descriptor, type)

/** A flag read from the reply's values at index and index + 1, combined by combiner into a Boolean. */
class BitFlagSensor(@JvmField val flag: FlagType, @JvmField val index: Int, @JvmField val combiner: TwoArgFunction) : Sensor() {
    override fun toString() = "BitFlagSensor(${flag.javaClass.simpleName})"
}

/** The ItemKey that groupData looks up among the PDUs. */
typealias Dato = ItemKey

/** The kind of quantity a value is, for units and formatting; code fits in four bits. */
open class ValueFormat(@JvmField val code: Int) {
    companion object {
        @JvmField val RAW = ValueFormat(0)
        @JvmField val SPEED = ValueFormat(1)
        @JvmField val PERCENT = ValueFormat(2)
        @JvmField val TEMPERATURE = ValueFormat(3)
        @JvmField val VOLTAGE = ValueFormat(4)
        @JvmField val PRESSURE = ValueFormat(5)
        @JvmField val ANGLE = ValueFormat(7)
        @JvmField val RPM = ValueFormat(9)
        @JvmField val FLOW = ValueFormat(13)
    }
}

/** What a value is (its label). */
abstract class SensorType() {
    /** A descriptor that sets its own limits (DefaultSizeSpec): its label code and its decimals. */
    constructor(code: Int, decimals: Int) : this() {
        this.code = code
        this.decimals = decimals
    }

    @JvmField var code: Int = 0
    @JvmField var decimals: Int = 0

    /** The low end of a gauge's scale for this value, in the system's unit. */
    fun lowerBound(system: LayoutMetrics): Float = GaugeRanges.bound(this, system, false)

    /** The high end of a gauge's scale for this value, in the system's unit. */
    fun upperBound(system: LayoutMetrics): Float = GaugeRanges.bound(this, system, true)

    /** The largest value in the system (a descriptor with its own limits overrides it); by default the scale's high end. */
    open fun getMaxSize(system: LayoutMetrics): Float = upperBound(system)

    /** The smallest value in the system; by default the scale's low end. */
    open fun getMinSize(system: LayoutMetrics): Float = lowerBound(system)

    /** The style of the value in the system, for a descriptor that has one; none by default. */
    open fun getStyle(system: LayoutMetrics): SizeStyle? = null
}
object DefaultSensor : SensorType() {
    /** The sensor of a gauge not yet bound to one. */
    @JvmField val key: ItemKey = EmptyValues("default")

    /** Itself, as the descriptor of a new gauge. */
    @JvmField val type: SensorType = this
}
object LambdaSensor : SensorType()
object ThrottlePositionSensorA : SensorType()
object SpeedSensor : SensorType()
object RpmSensor : SensorType()
object IgnitionAdvanceSensor : SensorType()
object AirTemperatureSensor : SensorType()
object CoolantTemperatureSensor : SensorType()
object AtmosphericPressureSensor : SensorType()
object MafSensorA : SensorType()
object EngineLoadSensor : SensorType()
object BatterySensor : SensorType()
object ShortTermTrimSensor : SensorType()
object LongTermTrimSensor : SensorType()
object MapSensor : SensorType()
object ThrottlePositionSensorB : SensorType()
object IdleAirControlSensor : SensorType()
object InjectionTimeSensor : SensorType()
object MafSensorB : SensorType()
object MrpSensor : SensorType()

/** The flags a car reports; mode 01 gives the malfunction lamp (PID 01) and closed loop (PID 03). */
object FuelPumpFlag : FlagType(0)
object MalfunctionLampFlag : FlagType(1)
object AcCompressorFlag : FlagType(2)
object AcSwitchFlag : FlagType(3)
object ClosedLoopFlag : FlagType(4)
object PowerSteeringFlag : FlagType(5)
object ThrottleOpenFlag : FlagType(6)
object CoolingFanFlag : FlagType(7)
object AcRelayFlag : FlagType(8)
object IdleFlag : FlagType(9)
object GlowPlugFlag : FlagType(10)
object MainRelayFlag : FlagType(11)
