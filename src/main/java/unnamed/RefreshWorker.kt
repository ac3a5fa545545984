package unnamed

/** Something that refreshes in a suspend call (a sheet state, a repository): refresh() runs it once. */
interface RefreshWorker {
    suspend fun refresh()
}
