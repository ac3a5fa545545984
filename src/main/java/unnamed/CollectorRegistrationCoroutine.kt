package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a BlockFlow: registers its collector with host, emits the value flow gives, and
 * stays registered until the collection is cancelled.
 */
class CollectorRegistrationCoroutine(
    val host: FlowHost,
    val flow: FlowTransformer
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        host.register(collector)
        try {
            collector.emit(flow.invoke())
            awaitCancellation()
        } finally {
            host.unregister(collector)
        }
    }
}
