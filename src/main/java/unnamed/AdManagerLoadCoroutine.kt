package unnamed

import com.zentavik.core.billing.AdManager

private suspend fun adManagerLoadCoroutine(
    `$this_load`: AdManager,
): Any?
{
    val factory = AdDisplayTask(`$this_load`)
    `$this_load`.repository.events.collect(factory)
    // Reaching here means the updates flow completed, which is treated as an error.
    throw ProtoRuntimeException()
}

/** Launched by AdManager: after each connection a free user sees the ad (AdDisplayTask on the connection events). */
class AdManagerLoadCoroutine(val adManager: AdManager) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        adManagerLoadCoroutine(adManager)
    }
}
