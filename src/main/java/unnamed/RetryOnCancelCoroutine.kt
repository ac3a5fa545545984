/*
 * While the context stays active, runs the action and then waits for pointers up, repeating on
 * every pass.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive
import kotlin.Unit

class RetryOnCancelCoroutine(
    val state: CoroutineContext,
    val action: suspend (AwaitScope) -> Unit
) {
    suspend fun run(scope: AwaitScope) {
        while (state.isActive) {
            try {
                action(scope)
                // Each successful action is followed by this wait before the loop checks whether
                // the context is still active.
                awaitPointersUp(scope)
            } catch (e: CancellationException) {
                // Still active: wait once more and start over; otherwise propagate the cancellation
                if (!state.isActive) {
                    throw e
                }
                awaitPointersUp(scope)
            }
        }
    }
}
