package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * What RetryLoopCoroutine runs the transports for: the link and its options, handed to each
 * start, and the statuses the loop sends (read from statuses).
 */
class TransportSession(@JvmField val interfaz: FlowSource, @JvmField val options: Any?) {
    val statuses = Channel<SessionStatus>(Channel.UNLIMITED)

    /** The exception that ended the loop, kept by handleError. */
    @Volatile var error: Exception? = null

    suspend fun send(status: SessionStatus) = statuses.send(status)

    companion object {
        @JvmStatic fun handleError(session: TransportSession, e: Exception) {
            session.error = e
        }
    }
}
