package unnamed

/** A transport's read result: timeout or error (the Kotlin transports' name). */
object ReadFailure : FlowFactory
