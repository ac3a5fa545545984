/*
 * Starts a transport session again and again until the scope stops being active. Transport
 * availability is checked again before each start.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RetryLoopCoroutine(
    val primary: PrimaryTransport,
    val fallback: FallbackTransport,
    val session: TransportSession
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            while (scope.isActive) {
                // Uses the fallback transport while the primary one is unavailable
                val transport = if (primary.isAvailable()) primary else fallback
                transport.start(
                    session.interfaz,
                    session.options,
                    SessionCallback(session, 17, scope),
                    SessionHandler(3, session)
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends normally instead of being reported as
            // a failure.
            throw e
        } catch (e: Exception) {
            // Any other exception ends the loop; the error is handled first, and then a failed
            // status is sent.
            TransportSession.handleError(session, e)
            session.send(SessionStatus(StatusCodes.failed))
        }
    }
}
