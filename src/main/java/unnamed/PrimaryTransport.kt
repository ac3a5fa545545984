package unnamed

/**
 * The transport RetryLoopCoroutine prefers: used while it is available. start runs a session on
 * the link and returns when that session ends, so the loop can pick a transport again.
 */
interface PrimaryTransport {
    fun isAvailable(): Boolean

    suspend fun start(link: FlowSource, options: Any?, callback: SessionCallback, handler: SessionHandler)
}
