package unnamed

/** A FlowResult carrying one value. */
class ValueResult(@JvmField val value: Any?) : FlowResult
