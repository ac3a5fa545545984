package unnamed

/** Bridge: kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under another name. */
typealias StartPhase = kotlinx.coroutines.flow.SharingCommand
