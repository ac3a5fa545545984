package unnamed

/** Bridge: a kotlinx.coroutines Flow of any values. */
typealias CollectSource = kotlinx.coroutines.flow.Flow<Any?>
