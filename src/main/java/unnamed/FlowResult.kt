package unnamed

/** What a state machine's action flow carries: a value (ValueResult), a failure (ErrorResult) or a cancellation (CancelResult). */
interface FlowResult
