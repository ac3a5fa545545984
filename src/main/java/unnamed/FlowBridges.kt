package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/* Flow bridges the view models build their states with. */

/** A flow bound to its view model; kind 1 (the data screen's polled selection): each new selection once. */
@Suppress("UNCHECKED_CAST")
class BoundFlow(source: Flow<*>, @JvmField val owner: Any?, @JvmField val kind: Int) : Flow<Any?> by (source as Flow<Any?>).distinctUntilChanged()

/** Bridge: kotlinx's combine of several flows, transform on their latest values. */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(sources: Array<out Flow<*>>, unused: Any?, transform: suspend (Array<Any?>) -> Any?) :
    Flow<Any?> by (combine(sources.map { it as Flow<Any?> }) { values: Array<Any?> -> transform(values) })

/** Bridge: a Flow under the name the view models keep their states as. */
@Suppress("UNCHECKED_CAST")
class FlowWrapper(flow: Flow<*>) : Flow<Any?> by (flow as Flow<Any?>)

