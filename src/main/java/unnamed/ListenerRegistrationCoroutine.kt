/*
 * Waits for registration, then removes p2 from the listeners even on failure or cancellation.
 */
package unnamed

import kotlin.Unit

private suspend fun listenerRegistrationCoroutine(
    p0: Owner,
    p1: ListenerRegistry,
    p2: Any
): Any
{
    try
    {
        p0.awaitRegistration()
    }
    finally
    {
        p1.listeners.remove(p2)
    }
    return Unit
}
