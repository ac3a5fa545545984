/*
 * Runs as a task body that awaits gestures from the result source.
 */
package unnamed

import kotlin.Unit

class ResultCollectorJob(
    val resultSource: ResultSource,
    val resultScope: ChannelSink
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(coroutineScope: TaskScope) {
        val sink = resultScope
        // Every callback wraps the same sink, each with its own integer argument, and the first
        // callback slot is left null.
        val action = ScopeAction(sink, 1)
        val callback = ScopeCallback(sink, 2)
        val otherCallback = ScopeCallback(sink, 3)
        val handler = ScopeHandler(sink, 1)
        awaitGestures(resultSource, GestureCallbacks(null, otherCallback, callback, action, handler))
    }
}
