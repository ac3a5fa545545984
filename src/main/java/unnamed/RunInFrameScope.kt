package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * ComposeHelpers.runInFrameScope: runs block in a new child scope (kotlinx.coroutines'
 * coroutineScope) and returns its result once the block and every coroutine it started are done.
 */
suspend fun <R> ComposeHelpers.Companion.runInFrameScope(block: suspend (CoroutineScope) -> R): R =
    coroutineScope { block(this) }
