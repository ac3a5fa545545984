package unnamed

/** The FlowResult of a cancelled collection: it carries nothing. */
class CancelResult : FlowResult
