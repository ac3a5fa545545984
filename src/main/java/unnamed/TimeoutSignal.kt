package unnamed

import java.util.concurrent.CancellationException

/** The failure a timed wait ends with (DelayedEmitCoroutine): no event came within time ms. */
class TimeoutSignal(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")
