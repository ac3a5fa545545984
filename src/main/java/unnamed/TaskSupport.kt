package unnamed

/** Bridge: kotlinx's Job, whose join the decompiled frames call with their own continuation (FlowFrameCalls). */
typealias TaskSupport = kotlinx.coroutines.Job
