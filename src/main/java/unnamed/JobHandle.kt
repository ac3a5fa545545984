package unnamed

/** Bridge: kotlinx.coroutines' Job. */
typealias JobHandle = kotlinx.coroutines.Job
