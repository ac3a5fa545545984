/*
 * Delegates a single suspending refresh to the worker, adding nothing else.
 */
package unnamed

class RefreshJob(
    private val worker: RefreshWorker,
) {
    suspend fun run() { worker.refresh() }
}
