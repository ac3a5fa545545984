package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The process's scope: what runs in it outlives the screens (GlobalScope). */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
val ProcessScope: CoroutineScope = GlobalScope

object DispatcherPool {
    @JvmField val background: CoroutineContext = Dispatchers.Default
}

/** Bridge: launch with its default arguments (mask bit 2: CoroutineStart.DEFAULT). */
object CoroutineUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int, block: Any, mask: Int): Job =
        scope.launch(context, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start], block as suspend CoroutineScope.() -> Unit)
}

/** A read-only view of a flow (kind 6: the chart's polls). */
@Suppress("UNCHECKED_CAST")
class SharedFlowView(source: Flow<*>, val kind: Int) : Flow<Any?> by (source as Flow<Any?>)
