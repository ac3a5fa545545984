package unnamed

/** Bridge: kotlinx.coroutines' CoroutineScope under another name (the scope a launched block gets). */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
