/*
 * Suspends until the wrapped LoadableStore finishes load, exposing the call as an invokable
 * operator.
 */
package unnamed

class StoreLoadCoroutine(private val store: LoadableStore) {
    suspend operator fun invoke() {
        store.load()
    }
}
