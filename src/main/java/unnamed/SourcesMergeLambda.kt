/*
 * Combines the source flows; on each combined emission, the first three values are cast to
 * SnapshotData, Int and Boolean and handed to onResult with the collector.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

class SourcesMergeLambda(private val sources: Array<CoroutineScope2>, private val onResult: suspend (FlowCollector<*>, SnapshotData, Int, Boolean) -> Unit) {
    suspend operator fun invoke(flowCollector: FlowCollector<*>) {
        combineTransform<Any?, Any?>(sources.map { it as Flow<Any?> }) { values -> onResult(this, values[0] as SnapshotData, values[1] as Int, values[2] as Boolean) }.collect(flowCollector as FlowCollector<Any?>)
    }
}
