package unnamed

/** A signal a coroutine awaits. */
interface HandlerSource {
    suspend fun await()
}
