/*
 * Runs as a task body that collects the flow and ignores each emitted value.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.collect

class FlowCollectorJob(
    val flowSource: kotlinx.coroutines.flow.Flow<*>,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(coroutineScope: TaskScope) {
        flowSource.collect()
    }
}
