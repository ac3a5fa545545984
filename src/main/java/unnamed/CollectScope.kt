package unnamed

import kotlinx.coroutines.CoroutineScope

/** Bridge: the CoroutineScope a flow-building coroutine (FlowCollectCoroutine2) is invoked with. */
typealias CollectScope = CoroutineScope
