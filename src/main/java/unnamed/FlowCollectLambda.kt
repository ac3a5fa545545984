package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Adaptador que convierte un [FlowCollector] en una función suspendida que emite
 * en él cada valor recibido.
 */
fun <T> collectFlowValue(flow: FlowCollector<T>): suspend (T) -> Unit = { value ->
    flow.emit(value)
}
