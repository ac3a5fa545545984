package unnamed

/** The handler a transport started by RetryLoopCoroutine is given: its kind and the session. */
class SessionHandler(@JvmField val kind: Int, @JvmField val session: TransportSession)
