package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * The demo: no device. It links at once and its PDUs answer from a small simulated engine (a drive
 * cycle of idle, acceleration and cruise, warming up), encoded as a car would send them, each after
 * REPLY_MILLIS, as an adapter would.
 */
open class DemoConnection : ConnectionManager() {
    private var start = System.nanoTime()
    private val stored = ArrayList(listOf("P0171"))

    /** The engine's mode 01 reply to pid at t seconds: 41, pid and its bytes, as numbers; null for a PID it lacks. */
    fun reply(pid: Int, t: Double): IntArray? {
        val cycle = t % 60
        val speed = if (cycle < 10) 0.0 else if (cycle < 25) (cycle - 10) * 5 else 75 + 2 * sin(t)
        val rpm = max(800 + 20 * sin(t * 1.3), speed * if (speed < 40) 60 else 30)
        val coolant = min(90.0, 25 + t / 4)
        val load = if (cycle in 10.0..25.0) 65.0 else 25.0
        fun b(x: Double) = x.roundToInt().coerceIn(0, 255)
        val data = when (pid) {
            0x01 -> intArrayOf(if (stored.isEmpty()) 0 else 0x80 or stored.size.coerceAtMost(0x7F), 0x07, 0x65, 0)
            0x03 -> intArrayOf(if (coolant < 70) 1 else 2, 0)
            0x04 -> intArrayOf(b(load * 2.55))
            0x05 -> intArrayOf(b(coolant + 40))
            0x06 -> intArrayOf(b(128 + 4 * sin(t * 2)))
            0x07 -> intArrayOf(132)
            0x0B -> intArrayOf(b(20 + load * 0.8))
            0x0C -> (rpm * 4).roundToInt().let { intArrayOf(it shr 8, it and 0xFF) }
            0x0D -> intArrayOf(b(speed))
            0x0E -> intArrayOf(b((10 + rpm / 200 + 64) * 2))
            0x0F -> intArrayOf(b(30 + coolant / 5 + 40))
            0x10 -> (rpm * load / 10).roundToInt().let { intArrayOf(it shr 8 and 0xFF, it and 0xFF) }
            0x11 -> intArrayOf(b((15 + load / 3) * 2.55))
            0x14 -> intArrayOf(b(90 + 70 * sin(t * 3)), 0xFF)
            0x33 -> intArrayOf(101)
            else -> return null
        }
        return intArrayOf(0x41, pid) + data
    }

    private fun seconds() = (System.nanoTime() - start) / 1e9

    private val target = Target { pid, _ ->
        AppUiUtils.sleepMillis(REPLY_MILLIS)
        if (pid == 0x42) FloatReading(floatArrayOf(14.1f + 0.1f * sin(seconds()).toFloat(), 0f))
        else reply(pid, seconds())?.let { r -> FloatReading(FloatArray(r.size + 1) { if (it < r.size) r[it].toFloat() else 0f }) } ?: EventPackage("NO DATA")
    }
    private val pdus = ObdPids.pdus(target, target)

    override fun getPdus() = pdus

    override fun isLinked(link: FlowSource): Boolean {
        start = System.nanoTime()
        return true
    }

    override fun isReady(link: FlowSource, retry: Boolean) = true

    override fun scanDevices(resManager: ResourceManager, link: FlowSource) =
        listOf(FaultReadResult("03", stored.toList()), FaultReadResult("07", emptyList()), FaultReadResult("0A", emptyList()))

    override fun clearFaults(link: FlowSource): Boolean {
        stored.clear()
        return true
    }

    /** No link was opened. */
    override fun disconnect(link: FlowSource) {}

    companion object {
        /** An ELM327's request and reply at its 38400 baud (about 20 characters) take about 5 ms. */
        const val REPLY_MILLIS = 5L
    }
}

/** The config for CommType.IDLE: the demo. */
class IdleConfig : DemoConnection()
