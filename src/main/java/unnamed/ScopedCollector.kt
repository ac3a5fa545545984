package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridge: kotlinx's SafeCollector (internal there): emits to collector for the context it was made
 * in, and refuses to emit once closed.
 */
class ScopedCollector(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var closed = false

    override suspend fun emit(value: Any?) {
        check(!closed) { "Flow invariant is violated: emission after the collector was closed" }
        collector.emit(value)
    }

    fun close() {
        closed = true
    }
}
