/*
 * Passes each collected value to collectTransformed and wraps the transformer in a new
 * FlowTransformHolder on every call.
 */
package unnamed

import unnamed.FlowCollectorCalls as FlagUtil

class FlowTransformCoroutine(val transform: FlowTransformer) {
    suspend fun run(value: CollectorScope) =
        FlagUtil.collectTransformed(value, FlowTransformHolder(transform, null))
}
