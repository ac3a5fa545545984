package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * The block LaunchRunner launches for a view-model component builder (source): a suspend
 * (CoroutineScope) -> Unit, so PackageTools.launch hands it to kotlinx.coroutines as is. It lets the
 * launching coroutine go on first, then completes; completion is the decompiled constructor's
 * continuation slot (null when launched).
 */
class LaunchBlock(val source: Owner, val completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        yield()
    }
}
