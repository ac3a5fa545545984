/*
 * Runs one pointer gesture. It waits for the first settled down and passes its position to the
 * prefetch callback, then drags that pointer. A completed drag consumes the released pointers and
 * calls onSuccess. A failed drag or a cancellation calls noParts instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.Unit

private suspend fun prefetchSchedulerCoroutine(
    `$this$prefetchParts`: (PackedPosition) -> Unit,
    `$onSuccess`: () -> Unit,
    `$noParts`: () -> Unit,
    `$block`: (PointerChange, PackedPosition) -> Unit,
    `$this$coroutineScope`: ContinuationDensityScope,
): Any
{
    try
    {
        val down = firstSettled(`$this$coroutineScope`)
        // A null result ends the gesture without calling either callback.
        val parts = runUntilSettled(down.id, `$this$coroutineScope`) ?: return Unit
        `$this$prefetchParts`.invoke(PackedPosition(parts.position))
        if (dragPointer(`$this$coroutineScope`, parts.id, DragForwarder(1, `$block`)))
        {
            val changes = `$this$coroutineScope`.handler.currentEvent.changes
            for (i in 0 until changes.size)
            {
                val change = changes[i]
                // Consume the pointers that have just been released
                if (!change.isConsumed() && change.previousPressed && !change.pressed)
                {
                    change.consume()
                }
            }
            `$onSuccess`.invoke()
        }
        else
        {
            `$noParts`.invoke()
        }
    }
    catch (failure: CancellationException)
    {
        `$noParts`.invoke()
        // Rethrown so that the cancellation still reaches the caller.
        throw failure
    }
    return Unit
}
