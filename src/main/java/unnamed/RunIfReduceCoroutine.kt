/*
 * Builds an ErrorResult labelled with the receiver's event name, carrying runIf and reduce, and
 * passes it to collector.b.
 */
package unnamed

import kotlin.Unit

suspend fun <S : Any> runIfReduce(
    receiver: EventHandler,
    collector: t31<Any?>,
    runIf: S.() -> Boolean,
    reduce: S.() -> Unit
) {
    collector.b(
        ErrorResult(
            error = "Caused by on<${receiver.eventName}>",
            filter = runIf,
            transform = reduce
        )
    )
}
