package unnamed

/**
 * Holds the callback waiting on a pointer event (pendingCallback, null when none waits);
 * DelayedEmitCoroutine fails it with a TimeoutSignal once its delay runs out.
 */
open class FilteredFlowHolder {
    @JvmField
    var pendingCallback: Callback? = null
}
