package unnamed

import kotlinx.coroutines.flow.Flow

/** The flow that CollectCoroutine hands its collector, with the scope it runs in. */
interface BlockInput : Flow<Any?>
