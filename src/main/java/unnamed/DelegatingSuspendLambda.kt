package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Wraps [delegate] as a coroutine block that passes it the running scope.
 */
fun delegatingSuspendLambda(
    delegate: suspend (CoroutineScope) -> Unit,
): suspend CoroutineScope.() -> Unit = { delegate(this) }
