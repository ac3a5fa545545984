/*
 * Calls refresh on the loader once and returns when it does.
 */
package unnamed

suspend fun CallbackAwaitCoroutine(
    loader: RefreshWorker
) {
    loader.refresh()
}
