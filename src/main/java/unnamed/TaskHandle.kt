package unnamed

/** Bridge: kotlinx's Job, as the launched block of a latest-value operator. */
typealias TaskHandle = kotlinx.coroutines.Job
