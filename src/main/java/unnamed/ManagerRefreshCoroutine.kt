/*
 * Suspends until the wrapped RefreshWorker finishes refresh, exposing the call as an invokable
 * operator.
 */
package unnamed

class ManagerRefreshCoroutine(private val manager: RefreshWorker) {
    suspend operator fun invoke() {
        manager.refresh()
    }
}
