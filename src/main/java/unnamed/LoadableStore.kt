package unnamed

/** A store that loads its contents in a suspend call. */
interface LoadableStore {
    suspend fun load()
}
