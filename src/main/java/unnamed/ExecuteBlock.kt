package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block ExecuteInDispatcherCoroutine runs on the default dispatcher for a position source: a
 * suspend (CoroutineScope) -> Unit that stops the source's running animation where it is
 * (Animatable.stop). completion is the decompiled constructor's continuation slot (null when run).
 */
class ExecuteBlock(val positionSource: PositionSource, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        positionSource.stop()
    }
}
