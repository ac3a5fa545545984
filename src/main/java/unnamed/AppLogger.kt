package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The communication logger: every note, request and answer of the adapter as one text line
 * ("> ATZ", "< ELM327 v1.5"), replayed to the logger screen through updates.
 */
class AppLogger : SerialLogger {
    private val lines = MutableSharedFlow<String>(replay = 200, extraBufferCapacity = 200)

    val updates: SharedFlow<String> get() = lines

    override fun log(message: String) {
        lines.tryEmit(message)
    }

    override fun logSent(data: ByteArray) = log("> " + text(data))

    override fun logReceived(data: ByteArray) = log("< " + text(data))

    /** The ELM327 speaks ASCII; its lines (ended by CR) are shown on one line. */
    private fun text(data: ByteArray): String =
        String(data, Charsets.ISO_8859_1).split('\r', '\n').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")
}
