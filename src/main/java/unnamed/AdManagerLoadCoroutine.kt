package unnamed

import com.zentavik.core.billing.AdManager

private suspend fun adManagerLoadCoroutine(
    `$this_load`: AdManager,
): Any?
{
    val factory = AdDisplayTask.Factory(`$this_load`)
    `$this_load`.repository.updates.collect(factory)
    // Reaching here means the updates flow completed, which is treated as an error.
    throw ProtoRuntimeException()
}
