package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of values that a coroutine collects (FlowCollectCoroutine3, FlowTransformCoroutine). */
interface CollectorScope : Flow<Any?>
