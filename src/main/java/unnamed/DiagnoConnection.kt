package unnamed

/**
 * A K-line cable (FTDI) straight to the car, 10400 baud, OBD requests framed as KWP2000 (ISO
 * 14230-4): format byte with the length, target 33 (all ECUs), source F1 (tester), the request,
 * and a sum checksum; replies come from source 10. The single wire echoes what the tester sends.
 * This one starts the session with StartCommunication (81).
 */
open class DiagnoConnection : ConnectionManager() {
    /** The header of a request carrying n bytes: KWP2000 format byte, or ISO 9141-2's 68 6A F1. */
    protected var iso9141 = false

    private val pdus = ObdPids.pdus(Target { pid, link -> values(request(link, intArrayOf(0x01, pid))) }, Target { _, link ->
        val r = request(link, intArrayOf(0x01, 0x42))
        if (r != null && r.size >= 4) FloatReading(floatArrayOf((r[2] * 256 + r[3]) / 1000f, 0f)) else values(r)
    })

    override fun getPdus() = pdus

    override fun isLinked(link: FlowSource): Boolean {
        if (!link.connect()) return false
        link.setBaudrate(Baudrate.B10400)
        return true
    }

    override fun isReady(link: FlowSource, retry: Boolean): Boolean {
        iso9141 = false
        if (!startSession(link)) return false
        val r = request(link, intArrayOf(0x01, 0x00))
        return r != null && r.size >= 2 && r[0] == 0x41 && r[1] == 0
    }

    /** StartCommunication: 81, answered by C1 and the key bytes. */
    protected open fun startSession(link: FlowSource): Boolean {
        AppUiUtils.sleepMillis(300)
        val r = request(link, intArrayOf(0x81))
        return r != null && r.isNotEmpty() && r[0] == 0xC1
    }

    /** Tester present (3E) keeps the session. */
    override fun execute(link: FlowSource, keepAlive: Boolean) {
        request(link, intArrayOf(0x3E))
    }

    override fun scanDevices(resManager: ResourceManager, link: FlowSource) = listOf(0x03, 0x07).map { mode ->
        val frames = ArrayList<IntArray>()
        link.drainInput()
        send(link, intArrayOf(mode))
        while (true) frames += receive(link) ?: break
        if (frames.isEmpty()) throw IllegalStateException("mode $mode: no answer")
        val reply = frames.filter { it.isNotEmpty() && it[0] == 0x40 + mode }.flatMap { it.asList() }
        FaultReadResult("%02X".format(mode), ModeFaultDecoder.fallas_modo_03_07_13(FloatArray(reply.size + 1) { if (it < reply.size) reply[it].toFloat() else 0f }).toList())
    }

    override fun clearFaults(link: FlowSource) = request(link, intArrayOf(0x04))?.firstOrNull() == 0x44

    /** A request and the first reply's data (without header and checksum); null when none came. */
    fun request(link: FlowSource, data: IntArray): IntArray? {
        link.drainInput()
        send(link, data)
        return receive(link)
    }

    private fun values(r: IntArray?): PackageTools = when {
        r == null -> ControlPackage("no answer")
        r.isNotEmpty() && r[0] == 0x7F -> EventPackage("NO DATA")
        else -> FloatReading(FloatArray(r.size + 1) { if (it < r.size) r[it].toFloat() else 0f })
    }

    private fun send(link: FlowSource, data: IntArray) {
        val head = if (iso9141) intArrayOf(0x68, 0x6A, 0xF1) else intArrayOf(0xC0 or data.size, 0x33, 0xF1)
        val msg = head + data
        val frame = (msg + (msg.sum() and 0xFF)).map { it.toByte() }.toByteArray()
        AppUiUtils.sleepMillis(60)
        link.write(frame, 0, 5)
        link.readBytes(frame.size, 100 + 10 * frame.size, false) // the echo
    }

    /** One reply frame's data, or null when none came. */
    private fun receive(link: FlowSource): IntArray? {
        val first = bytes(link.readBytes(1, 300, false)) ?: return null
        val fmt = first[0]
        val rest = if (iso9141) {
            val tail = ArrayList<Int>()
            while (true) tail += bytes(link.readBytes(1, 30, false))?.get(0) ?: break
            tail.toIntArray()
        } else bytes(link.readBytes(2 + (fmt and 0x3F) + 1, 200, true)) ?: return null
        val frame = intArrayOf(fmt) + rest
        if (frame.size < 4 || frame.dropLast(1).sum() and 0xFF != frame.last()) return null
        return frame.copyOfRange(3, frame.size - 1)
    }

    private fun bytes(read: FlowFactory) = (read as? ByteResult)?.bytes?.map { it.toInt() and 0xFF }?.toIntArray()
}

/**
 * The 5-baud start: the address 33 goes out at 5 baud, the car answers 55 and two key bytes, the
 * tester returns the second key inverted and the car the address inverted (CC). Key byte 8F means
 * KWP2000; other keys mean ISO 9141-2 framing.
 */
open class Diagno5BaudConnection : DiagnoConnection() {
    override fun startSession(link: FlowSource): Boolean {
        AppUiUtils.sleepMillis(300)
        link.drainInput()
        link.setTimeout(0x33)
        val sync = link.readBytes(3, 400, false) as? ByteResult ?: return false
        val k = sync.bytes.map { it.toInt() and 0xFF }
        if (k[0] != 0x55) return false
        AppUiUtils.sleepMillis(30)
        link.write(byteArrayOf((k[2] xor 0xFF).toByte()), 0, 0)
        link.readBytes(1, 100, false) // the echo
        val inv = link.readBytes(1, 100, false) as? ByteResult ?: return false
        iso9141 = k[2] != 0x8F
        return (inv.bytes[0].toInt() and 0xFF) == 0xCC
    }
}

/** The configs AutoModeManager picks for the K-line types: KWP2000, KWP2000 5-baud, EEC-IV (5-baud start). */
class FourthConfig : DiagnoConnection()
class FifthConfig : Diagno5BaudConnection()
class SixthConfig : Diagno5BaudConnection()
