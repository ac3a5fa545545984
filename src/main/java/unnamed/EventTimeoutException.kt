package unnamed

import java.util.concurrent.CancellationException

/** No pointer event came within time ms (ContinuationDensityScope.runWithDelay). */
class EventTimeoutException(@JvmField val time: Long) : CancellationException("Timed out waiting for $time ms")
