/*
 * Runs the block on its argument and wraps the result: Unit on success, or an InvokeFailure
 * holding the caught exception.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class SafeInvokeCoroutine(
    val block: suspend (Any?) -> Any?,
    val argument: Any?
) {
    suspend fun run(scope: CoroutineScope): InvokeOutcome {
        val result = runCatching { block.invoke(argument) }
        var value: Any = Unit
        if (result.isFailure) {
            value = InvokeFailure(result.exceptionOrNull())
        }
        return InvokeOutcome(value)
    }
}
