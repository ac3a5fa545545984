package unnamed

import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

/**
 * ScrollableNode's snap: scrolls its state by the distance that brings the target back into the
 * viewport (findScrollOffset; reversed with reverseDirection), then clears snapPending. The second
 * argument is the compiled lambda's continuation slot (null).
 */
class SnapBlock(val node: ScrollableNode, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val distance = ScrollableNode.findScrollOffset(node)
            node.scrollState.scrollBy(if (node.reverseDirection) -distance else distance)
        } finally {
            node.snapPending = false
        }
    }
}
