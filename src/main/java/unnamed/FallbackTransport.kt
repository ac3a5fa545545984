package unnamed

/**
 * The transport RetryLoopCoroutine starts while the primary one is unavailable; it is started the
 * same way, so it has the primary transport's calls.
 */
interface FallbackTransport : PrimaryTransport
