/*
 * Suspends until this fc2's call to a with collector returns.
 */
package unnamed

suspend fun fc2.collectInto(
    collector: sl1
) {
    a(collector)
}
