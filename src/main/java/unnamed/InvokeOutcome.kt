package unnamed

/** The outcome of a guarded call (SafeInvokeCoroutine): Unit on success, an InvokeFailure otherwise. */
class InvokeOutcome(@JvmField val value: Any?) {
    val isFailure: Boolean get() = value is InvokeFailure
}
