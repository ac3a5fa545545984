/*
 * Collects the shared source through a ContinuationRouter built around a fresh LoadingFlag, and
 * throws ProtoRuntimeException if collection ever returns.
 */
package unnamed

class CallbackFlowCoroutine(private val source: SharedSource<Any>) {
    suspend operator fun invoke(scope: ValueCollector<Any?>): Nothing {
        val state = LoadingFlag()
        val combine = ContinuationRouter(state, 11, scope)
        source.collect(combine)

        throw ProtoRuntimeException(null)
    }
}
