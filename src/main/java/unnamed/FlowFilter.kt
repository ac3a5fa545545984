package unnamed

/** Bridge: the downstream kotlinx FlowCollector a TransformNode's values go to. */
typealias FlowFilter = kotlinx.coroutines.flow.FlowCollector<Any?>
