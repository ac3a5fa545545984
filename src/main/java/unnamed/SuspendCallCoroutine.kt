/*
 * Runs the loader's refresh once, returning after it completes.
 */
package unnamed

suspend fun suspendCallCoroutine(
    loader: RefreshWorker
) {
    loader.refresh()
}
