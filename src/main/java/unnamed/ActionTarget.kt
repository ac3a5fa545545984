package unnamed

import kotlinx.coroutines.CoroutineScope

/** What ViewActionTask 11 runs in a coroutine after its first action: a suspending step (a sheet's hide, a scroll ...). */
fun interface ActionTarget {
    suspend fun perform()
}

/** The coroutine ViewActionTask 11 launches: runs the target's step. */
class ActionCoroutine(@JvmField val target: ActionTarget, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = target.perform()
}
