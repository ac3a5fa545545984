package unnamed

/** Something that refreshes in a suspend call (a sheet state, a repository): refresh() runs it once. */
interface RefreshWorker {
    suspend fun refresh()

    /** The state's other suspend step, as the Repository coroutines call it. */
    suspend fun update()
}
