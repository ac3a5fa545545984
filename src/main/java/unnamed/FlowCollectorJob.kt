package unnamed

import kotlin.Unit

class FlowCollectorJob(
    val flowSource: FlowSource,
) : suspend (TaskScope) -> Unit {
    /**
     * Collects flowSource to completion. The given scope is unused.
     */
    override suspend fun invoke(coroutineScope: TaskScope) {
        flowSource.collect()
    }
}
