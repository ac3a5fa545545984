package unnamed

import java.util.concurrent.CancellationException

/** Why a wait's timer is cancelled: the wait ended first (ContinuationDensityScope.runWithDelay). */
object TimeoutCancelled : CancellationException("The timeout's block ended first")
