package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * DraggableNode's pointer input: detects drags along the node's orientation and sends them on the
 * node's channel (DragStartInfo, each delta as a Float, DragStopInfo with the tracked velocity,
 * Unit for a cancel); a second job reads the channel, drags the node's state with the deltas under
 * UserInput priority and reports start, stop and cancel to the node (and so to its interaction
 * source). A disabled node detects nothing. The second argument is the compiled lambda's
 * continuation slot (null).
 */
class DragSetup(val node: DraggableNode, val completion: Any?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        val node = this.node
        if (!node.enabled) return
        val channel = node.dragInteractionSignal
        val sign = if (node.reverseDirection) -1f else 1f
        coroutineScope {
            launch(start = CoroutineStart.UNDISPATCHED) {
                while (isActive) {
                    var event = channel.receive()
                    if (event !is DragStartInfo) continue
                    DraggableNode.processDragStart(node, this, event)
                    try {
                        node.state.drag(MutatePriority.UserInput) {
                            while (event !is DragStopInfo && event !is Unit) {
                                (event as? Float)?.let { dragBy(it * sign) }
                                event = channel.receive()
                            }
                        }
                        val end = event
                        if (end is DragStopInfo) {
                            DraggableNode.processDragStop(node, this, DragStopInfo(Velocity(end.velocity.x * sign, end.velocity.y * sign)))
                        } else {
                            DraggableNode.processDragCancel(node, this)
                        }
                    } catch (e: CancellationException) {
                        DraggableNode.processDragCancel(node, this)
                    }
                }
            }
            val tracker = node.velocityTracker
            val onStart = { position: androidx.compose.ui.geometry.Offset ->
                tracker.resetTracking()
                channel.trySend(DragStartInfo(position))
                Unit
            }
            val onEnd = {
                channel.trySend(DragStopInfo(tracker.calculateVelocity()))
                Unit
            }
            val onCancel = {
                channel.trySend(Unit)
                Unit
            }
            if (node.orientation == Orientation.Horizontal) {
                scope.detectHorizontalDragGestures(onStart, onEnd, onCancel) { change, delta ->
                    tracker.addPointerInputChange(change)
                    channel.trySend(delta)
                }
            } else {
                scope.detectVerticalDragGestures(onStart, onEnd, onCancel) { change, delta ->
                    tracker.addPointerInputChange(change)
                    channel.trySend(delta)
                }
            }
        }
    }
}
