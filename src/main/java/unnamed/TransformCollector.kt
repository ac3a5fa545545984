/*
 * Maps each value to a flow and re-emits all of that flow's values into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformCollector(
    val transform: suspend (Any?) -> Flow<Any?>
) {

    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        transform(value).collect(collector)
    }

}
