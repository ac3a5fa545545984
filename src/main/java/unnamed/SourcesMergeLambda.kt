package unnamed

import kotlin.Unit

class SourcesMergeLambda(private val sources: Array<CoroutineScope2>, private val onResult: suspend (FlowCollector<*>, SnapshotData, Int, Boolean) -> Unit) {
    suspend operator fun invoke(flowCollector: FlowCollector<*>) {
        // Suspends until combining the sources into flowCollector completes.
        NullaryLambda.combineSources(MultiStepActionCoroutine(null, onResult, 6), flowCollector, sources)
    }
}
