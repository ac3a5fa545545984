package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The two jobs of a bring-into-view request (ParallelCollector, foundation's BringIntoViewResponderNode):
 * the node's responder shows the child inside the node, while the node's parent shows the node itself.
 * The last argument is the compiled lambda's continuation slot (null).
 */

/** The responder brings the child's bounds (resolveBounds of the child's coordinates and bounds) into view. */
class FirstBlockCollector(
    @JvmField val node: ScrollIntoViewNode,
    @JvmField val childCoordinates: ChangeTarget?,
    @JvmField val boundsProvider: FlowTransformer,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val responder = node.responder as? BringIntoViewResponder ?: return
        responder.bringChildIntoView { ScrollIntoViewNode.resolveBounds(node, childCoordinates, boundsProvider)?.rect }
    }
}

/** The parent brings the node's own bounds for the parent (parentBounds, a Rect or Bounds2) into view. */
class SecondBlockCollector(
    @JvmField val node: ScrollIntoViewNode,
    @JvmField val parentBounds: FlowTransformer,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!BringIntoViewCalls.hasParent(node)) return
        val bounds: () -> Rect? = {
            when (val value = parentBounds.invoke()) {
                is Bounds2 -> value.rect
                else -> value as Rect?
            }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { BringIntoViewCalls.showInParent(node, bounds, it) }
    }
}
