package unnamed

/** A store that takes dispatched transition results. */
interface TransitionSink {
    suspend fun dispatch(result: Any?)
}
