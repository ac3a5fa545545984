package unnamed

/**
 * A connection through an ELM327 adapter. Link: ATZ must answer with the adapter's banner, then
 * echo, linefeeds and headers go off and the protocol chosen in settings is set (ATSP). Car: 0100
 * must answer 41 00; the protocol found tells CAN from the older buses.
 */
open class ObdConnection(private val protocol: () -> ProtocolType) : ConnectionManager(), FaultDecoder {
    /** Battery voltage comes from PID 42 until the car refuses it, then from ATRV (AtrvResolver). */
    @JvmField var voltagePidSupported = true
    /** The car speaks CAN (protocols 6 to C). */
    @JvmField var can = true
    private val pdus = ObdPids.pdus(ObdPids.MODE_01, AtrvResolver(this, 0))

    override fun getPdus() = pdus

    override fun isLinked(link: FlowSource): Boolean {
        voltagePidSupported = true
        if (!link.connect()) return false
        link.setBaudrate(Baudrate.B38400)
        if (!ObdCommands.sendText(link, "ATZ", 4000).contains("ELM")) return false
        return listOf("ATE0", "ATL0", "ATH0", "ATSP" + protocol().code).all { ObdCommands.isOk(ObdCommands.sendText(link, it)) }
    }

    override fun isReady(link: FlowSource, retry: Boolean): Boolean {
        val reply = ObdCommands.sendBytes(link, "0100".toByteArray(), 6000)
        if (reply !is FloatDataPackage || reply.values.size < 3 || reply.values[0] != 0x41.toFloat() || reply.values[1] != 0f) return false
        can = ObdCommands.sendText(link, "ATDPN").trimStart('A').toIntOrNull(16).let { it == null || it >= 6 }
        return true
    }

    override fun isCan() = can

    override fun scanDevices(resManager: ResourceManager, link: FlowSource) = listOf("03", "07", "0A").map { mode ->
        when (val reply = ObdCommands.sendBytes(link, mode.toByteArray(), 5000)) {
            is FloatDataPackage -> FaultReadResult(mode, FaultDecoder.getListaFallas(this, reply.values).toList())
            is ControlPackage -> throw IllegalStateException("mode $mode: ${reply.reason}")
            else -> FaultReadResult(mode, emptyList()) // NO DATA: none
        }
    }

    override fun clearFaults(link: FlowSource): Boolean {
        val reply = ObdCommands.sendBytes(link, "04".toByteArray(), 5000)
        return reply is FloatDataPackage && reply.values[0] == 0x44.toFloat()
    }
}

/** ELM327 over USB serial. */
open class Elm327UsbConnection(protocol: () -> ProtocolType) : ObdConnection(protocol)

/** ELM327 over Bluetooth (RFCOMM). */
open class Elm327BluetoothConnection(protocol: () -> ProtocolType) : ObdConnection(protocol)

/** ELM327 over Wi-Fi (TCP). */
open class Elm327WifiConnection(protocol: () -> ProtocolType) : ObdConnection(protocol)

/** The ELM327 protocol chosen in settings (elm327_protocol), for the ELM327 configs; kind: 0 Bluetooth, 1 USB, 2 Wi-Fi. */
class ConfigSupplier(private val manager: AutoModeManager, @JvmField val kind: Int) : () -> ProtocolType {
    override fun invoke() = manager.settings().elm327Protocol.value as ProtocolType
}

/** The configs AutoModeManager picks by CommType. */
class FirstConfig(protocol: ConfigSupplier) : Elm327UsbConnection(protocol)
class SecondConfig(protocol: ConfigSupplier) : Elm327BluetoothConnection(protocol)
class ThirdConfig(protocol: ConfigSupplier) : Elm327WifiConnection(protocol)
