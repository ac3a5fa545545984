package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels the previous block of a latest-value operator when a new value arrives (kotlinx's ChildCancelledException). */
class CancelSignal : CancellationException("Child of the scoped flow was cancelled")
