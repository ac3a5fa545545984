/*
 * Emits one new CancelResult into the given collector, then returns Unit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

private suspend fun flowCollectCoroutine4(
    p0: FlowCollector<CancelResult>
): Any?
{
    val itemView = CancelResult()
    p0.emit(itemView)
    return Unit
}
