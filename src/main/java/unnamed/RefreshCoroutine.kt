/*
 * Calls refresh on the given worker, then returns Unit.
 */
package unnamed

import kotlin.Unit

private suspend fun refreshCoroutine(
    p0: RefreshWorker
): Any?
{
    p0.refresh()
    return Unit
}
