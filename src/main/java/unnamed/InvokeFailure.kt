package unnamed

/** A failed guarded call: the exception it threw. */
class InvokeFailure(@JvmField val exception: Throwable?)
