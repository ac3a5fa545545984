package unnamed

import unnamed.PointerInputCalls as ComposeHelpers
import unnamed.PointerInputCalls as FlagUtil
import unnamed.PointerInputCalls as SpecUtil

val DEFAULT_SCOPE = CollectionScope(3, null)

/** Dispatches every entry of each collected result until none of them is settled any more. */
suspend fun ContinuationDensityScope.runUntilSettled() {
    var event = SpecUtil.collectResult(this)
    while (true) {
        for (entry in event.entries) {
            entry.dispatch()
        }
        // Loops again while at least one entry is still settled and returns once none is, so an
        // empty entry list returns after the first pass.
        val anyPending = event.entries.any { it.settled }
        if (!anyPending) return
        event = SpecUtil.collectResult(this)
    }
}

/** Waits until every entry of a result matches, then returns the first entry. */
suspend fun ContinuationDensityScope.firstMatching(
    strict: Boolean = true,
    mode: CollectMode = CollectMode.Main
): SnapshotEntry {
    var event = setDirectionAndSuspend(mode)
    while (true) {
        val ok = event.entries.all {
            if (strict) {
                !it.isFailed() && !it.pending && it.settled
            } else FlagUtil.isDone(it)
        }
        // An empty entry list passes all{}, so indexing the first entry throws here.
        if (ok) return event.entries[0]
        event = setDirectionAndSuspend(mode)
    }
}

/**
 * Returns the first entry once all entries are pending and not settled, or null as soon as
 * an entry fails or matches the layout bounds, also checking the final pass in between.
 */
suspend fun ContinuationDensityScope.firstSettled(mode: CollectMode): SnapshotEntry? {
    var event = setDirectionAndSuspend(mode)
    while (true) {
        val entries = event.entries
        // As in firstMatching, an empty entry list passes all{} and indexing the first entry
        // throws.
        if (entries.all { !it.isFailed() && it.pending && !it.settled }) return entries[0]
        if (entries.any {
                it.isFailed() || FlagUtil.isMatching(
                    it,
                    parentLayout.metrics,
                    getCenterOffset()
                )
            }) return null
        // A Final-mode pass runs between normal passes, and any failure in it ends the wait with
        // null.
        val finalResult = setDirectionAndSuspend(CollectMode.Final)
        if (finalResult.entries.any { it.isFailed() }) return null
        event = setDirectionAndSuspend(mode)
    }
}

suspend fun runInFrame(
    scope: FrameScope,
    callback: FrameCallback? = null,
    action: ComposableFunction3 = DEFAULT_SCOPE,
    listener: FrameListener? = null
) {
    ComposeHelpers.runInFrameScope(FrameBlock(scope, null, null, callback, listener, action))
}
