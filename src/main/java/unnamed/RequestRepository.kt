package unnamed

/** A repository that fetches a request's result in a suspend call. */
interface RequestRepository {
    suspend fun fetch(request: FetchRequest): Any?
}
