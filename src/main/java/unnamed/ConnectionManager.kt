package unnamed

/**
 * What a connection type does on its link: link up (isLinked), check the car (isReady), read and
 * clear fault codes, and the PDUs it polls for live data. The state machine calls these in turn.
 */
abstract class ConnectionManager {
    /** The PDUs this connection polls; the list and its PDUs live as long as the connection. */
    abstract fun getPdus(): List<Pdu>

    fun getDataList(): List<Pdu> = getPdus()

    /** The PDUs, under the name DataSource calls. */
    fun current(): List<Pdu> = getPdus()

    /** Poll cycles between two keep-alive steps. */
    open fun timeout(): Int = 50

    /** Keep-alive steps before the machine re-checks eligibility. */
    open fun steps(): Int = 3

    /** A keep-alive step on the link (nothing for an ELM327, which keeps the bus alive itself). */
    open fun execute(link: FlowSource, keepAlive: Boolean) {}

    /** Opens the link and sets the interface up; false when it does not answer as it should. */
    abstract fun isLinked(link: FlowSource): Boolean

    /** Checks that the car answers. */
    abstract fun isReady(link: FlowSource, retry: Boolean): Boolean

    /** Reads the stored (03), pending (07) and permanent (0A) fault codes. */
    abstract fun scanDevices(resManager: ResourceManager, link: FlowSource): List<FaultReadResult>

    /** Clears the fault codes (mode 04); true when the car confirms. */
    abstract fun clearFaults(link: FlowSource): Boolean

    /** Whether this session gives free access to the paid features: no connection type does. */
    open fun isEligible(link: FlowSource): Boolean = false

    /** Ends the session on the link and closes it. */
    open fun disconnect(link: FlowSource) = link.close()
}

/** The fault codes of one mode ("03", "07", "0A"), as "P0301"-style strings. */
class FaultReadResult(@JvmField val mode: String, @JvmField val failures: List<String>) {
    override fun toString() = "$mode:$failures"
}

/** Mode 01 requests, and the PDUs of the mode 01 values every connection type reads. */
object ObdPids {
    /** The lambda sensor's volts: PID 14's conversion (CONVERSION_9, A × 5) gives millivolts. */
    private val LAMBDA_VOLTS = object : TwoArgFunction {
        override fun invoke(a: Any?, b: Any?): Any? = SensorConversion.CONVERSION_9.convert((a as Number).toFloat(), (b as Number).toFloat()) / 1000f
    }

    /** Sends "01" and the PDU's PID. */
    @JvmField val MODE_01 = Target { pid, link -> ObdCommands.sendBytes(link, "01%02X".format(pid).toByteArray(), 2500) }

    /** The PDUs: each PID's values at index 2 (after 41 and the PID); battery voltage through voltage. */
    @JvmStatic fun pdus(request: Target, voltage: Target): List<Pdu> {
        fun v(pid: Int, d: SensorType, f: ValueFormat, c: TwoArgFunction) =
            Pdu(pid, request, mutableListOf<Sensor>(FloatRangeItem("%02X".format(pid), d, f, 2, c)))
        fun flag(pid: Int, flag: FlagType, c: SensorConversion) = Pdu(pid, request, mutableListOf<Sensor>(BitFlagSensor(flag, 2, c)))
        return listOf(
            flag(0x01, MalfunctionLampFlag, SensorConversion.CONVERSION_4),
            flag(0x03, ClosedLoopFlag, SensorConversion.CONVERSION_3),
            v(0x04, EngineLoadSensor, ValueFormat.PERCENT, SensorConversion.CONVERSION_5),
            v(0x05, CoolantTemperatureSensor, ValueFormat.TEMPERATURE, SensorConversion.CONVERSION_6),
            v(0x06, ShortTermTrimSensor, ValueFormat.PERCENT, SensorConversion.CONVERSION_1),
            v(0x07, LongTermTrimSensor, ValueFormat.PERCENT, SensorConversion.CONVERSION_2),
            v(0x0B, MapSensor, ValueFormat.PRESSURE, SensorConversion.CONVERSION_13),
            v(0x0C, RpmSensor, ValueFormat.RPM, SensorConversion.CONVERSION_11),
            v(0x0D, SpeedSensor, ValueFormat.SPEED, SensorConversion.CONVERSION_13),
            v(0x0E, IgnitionAdvanceSensor, ValueFormat.ANGLE, SensorConversion.CONVERSION_8),
            v(0x0F, AirTemperatureSensor, ValueFormat.TEMPERATURE, SensorConversion.CONVERSION_7),
            v(0x10, MafSensorA, ValueFormat.FLOW, SensorConversion.CONVERSION_10),
            v(0x11, ThrottlePositionSensorA, ValueFormat.PERCENT, SensorConversion.CONVERSION_15),
            v(0x14, LambdaSensor, ValueFormat.VOLTAGE, LAMBDA_VOLTS),
            v(0x33, AtmosphericPressureSensor, ValueFormat.PRESSURE, SensorConversion.CONVERSION_13),
            Pdu(0x42, voltage, mutableListOf<Sensor>(FloatRangeItem("42", BatterySensor, ValueFormat.VOLTAGE, 0, SensorConversion.CONVERSION_13))),
        )
    }
}
