package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The communication logger: every note, request and answer of the adapter as one text line
 * ("> ATZ", "< ELM327 v1.5 >"), replayed to the logger screen through updates. An answer comes in
 * pieces (the Wi-Fi and Bluetooth reads take a byte at a time): it is one line once the ELM327's
 * prompt ">" ends it, or when the next request or note comes first.
 */
class AppLogger : SerialLogger {
    private val lines = MutableSharedFlow<String>(replay = 200, extraBufferCapacity = 200)
    private val answer = StringBuilder()

    val updates: SharedFlow<String> get() = lines

    @Synchronized
    override fun log(message: String) {
        endAnswer()
        lines.tryEmit(message)
    }

    override fun logSent(data: ByteArray) = log("> " + text(data))

    @Synchronized
    override fun logReceived(data: ByteArray) {
        answer.append(String(data, Charsets.ISO_8859_1))
        if (answer.contains('>')) endAnswer()
    }

    private fun endAnswer() {
        val line = text(answer.toString())
        answer.setLength(0)
        if (line.isNotEmpty()) lines.tryEmit("< $line")
    }

    /** The ELM327 speaks ASCII; its lines (ended by CR) are shown on one line. */
    private fun text(data: ByteArray): String = text(String(data, Charsets.ISO_8859_1))

    private fun text(data: String): String =
        data.split('\r', '\n').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
}
