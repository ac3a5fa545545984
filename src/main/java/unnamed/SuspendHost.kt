package unnamed

/** Runs its work in a suspend call. */
interface SuspendHost {
    suspend fun execute()
}
