package unnamed

/** Bridge: kotlinx.coroutines' Job, as its implementation (JobSupport) is cast to. */
typealias JobState = kotlinx.coroutines.Job
