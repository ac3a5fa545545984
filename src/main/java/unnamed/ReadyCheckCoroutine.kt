/*
 * Calls b once on the given receiver, then returns.
 */
package unnamed

suspend fun readyCheckCoroutine(receiver: xt2) {
    receiver.b()
}
