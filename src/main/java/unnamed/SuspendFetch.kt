/*
 * Suspending function object that fetches the given request from the repository and returns the
 * result.
 */
package unnamed

class SuspendFetch constructor(
    val repository: RequestRepository,
    val request: FetchRequest
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.fetch(request)
    }
}
