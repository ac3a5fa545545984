/*
 * Runs as a task body that collects the source, discarding every value.
 */
package unnamed

import kotlin.Unit

class CollectorJob(
    val collectSource: CollectSource,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(coroutineScope: TaskScope) {
        collectSource.collect(IgnoringCollector)
    }
}
