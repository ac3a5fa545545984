package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Copy of kotlinx.coroutines' internal NopCollector: a collector that drops every value. */
object IgnoringCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
