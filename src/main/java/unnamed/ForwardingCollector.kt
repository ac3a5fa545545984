package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Bridge: the FlowCollector FlowCollectTask hands its flow's values to. */
interface ForwardingCollector : FlowCollector<Any?>
