package unnamed

/** Bridge: the app's ScaffoldState, as OpenSessionCoroutine names the state whose drawer it opens. */
typealias SessionHolder = ScaffoldState
