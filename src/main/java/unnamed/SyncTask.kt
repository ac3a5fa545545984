/*
 * Calls refresh on the given worker from a suspend function and adds no other logic.
 */
package unnamed

class SyncTask(
    val worker: RefreshWorker,
) {
    suspend fun invokeSuspend() {
        worker.refresh()
    }
}
