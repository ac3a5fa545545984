package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Bridge: kotlinx.coroutines' Flow (fc2), its FlowCollector (sl1) and collect (a). */
typealias fc2 = Flow<Any?>

typealias sl1 = FlowCollector<Any?>

suspend fun fc2.a(collector: sl1) = collect(collector)
