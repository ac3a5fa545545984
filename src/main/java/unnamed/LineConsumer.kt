package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** What a LineSource passes its lines to: a kotlinx FlowCollector. */
typealias LineConsumer = FlowCollector<Any?>
