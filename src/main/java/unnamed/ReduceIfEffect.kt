/*
 * Wraps both callbacks under an onEnter tag into a result and dispatches it to the store.
 */
package unnamed

import kotlin.Unit

class ReduceIfEffect constructor(
    val store: TransitionSink
) : suspend (Invokable, Invokable) -> Unit {
    override suspend fun invoke(runIf: Invokable, reduce: Invokable) {
        val yd = ErrorResult("onEnter<>", runIf, reduce)
        store.dispatch(yd)
    }
}
