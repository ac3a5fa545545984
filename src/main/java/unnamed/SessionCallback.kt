package unnamed

import kotlinx.coroutines.CoroutineScope

/** What a transport started by RetryLoopCoroutine calls back into: the session, its kind and the loop's scope. */
class SessionCallback(@JvmField val session: TransportSession, @JvmField val kind: Int, @JvmField val scope: CoroutineScope)
