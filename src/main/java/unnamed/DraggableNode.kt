/*
 * Drag modifier node that forwards pointer events and cancellations to a DragDelegate built in
 * init, and reports drag start, stop and cancel through the companion functions. Those functions
 * keep currentDragPosition in step with the interaction source: a start emits a fresh start
 * interaction and stores it, while stop and cancel emit an end or cancel for it and clear the
 * field. onDragStarted receives the start position, and onDragStopped receives the release
 * velocity, or zero on cancel. Detaching withdraws any open start interaction without suspending.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.IntSize

class DraggableNode(
    var state: DragState,
    var canDrag: (Any?) -> Boolean,
    var orientation: Orientation,
    var enabled: Boolean,
    var interactionSource: ConnectionOwner?,
    var startDragImmediately: FlowTransformer,
    var onDragStarted: suspend TaskScope.(OffsetValue) -> Unit,
    var onDragStopped: suspend TaskScope.(VelocityValue) -> Unit,
    var reverseDirection: Boolean
) : DelegatingModifierNode(), PointerEventHandlerNode {
    /**
     * The start interaction of the drag in progress, or null; end and cancel interactions are
     * built from it so they match their start.
     */
    var currentDragPosition: FocusInteractionStart? = null
    val pointerDownHandler = PointerDownCallback(9, this)
    val pointerUpHandler = PointerUpCallback(4, this)
    val velocityTracker = DragVelocityTracker()
    val dragChannel: PointerInputDelegate

    init {
        // The delegate receives this node through DragSetup, and dragChannel keeps it so the
        // overrides below can forward to it.
        val pointerNode = DragDelegate(DragSetup(this, null))
        delegate(pointerNode)
        dragChannel = pointerNode
    }

    val dragInteractionSignal = createChannel(Int.MAX_VALUE)

    /**
     * A density change makes measured drag distances stale, so the current gesture is cancelled.
     */
    override fun onDensityChange() {
        onCancelPointerInput()
    }

    /**
     * Uses tryEmit instead of emit because onDetach cannot suspend; the field is cleared only when
     * there was a start to cancel.
     */
    fun resetDragTracking() {
        currentDragPosition?.let { position ->
            interactionSource?.tryEmit(FocusInteractionCancel(position))
            currentDragPosition = null
        }
    }

    override fun onCancelPointerInput() {
        (dragChannel as DragDelegate).onCancelPointerInput()
    }

    fun onPointerReset() = Unit

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerPass, bounds: IntSize) {
        (dragChannel as DragDelegate).onPointerEvent(pointerEvent, pass, bounds)
    }

    override fun onViewConfigurationChange() {
        onCancelPointerInput()
    }

    fun isActive(): Boolean = false

    override fun onDetach() {
        resetDragTracking()
    }

    companion object {
        @JvmStatic
        suspend fun processDragCancel(node: DraggableNode, scope: TaskScope) {
            val position = node.currentDragPosition
            if (position != null) {
                node.interactionSource?.emit(FocusInteractionCancel(position))
                node.currentDragPosition = null
            }
            // A cancelled drag still reports a stop, with zero velocity.
            node.onDragStopped.invoke(scope, VelocityValue.Zero)
        }

        @JvmStatic
        suspend fun processDragStart(node: DraggableNode, scope: TaskScope, event: DragStartInfo) {
            val lastPosition = node.currentDragPosition
            // A leftover start is cancelled first, so the interaction source never has two
            // unmatched starts from this node.
            if (lastPosition != null) {
                node.interactionSource?.emit(FocusInteractionCancel(lastPosition))
            }

            val focusInteractionStart = FocusInteractionStart()
            node.interactionSource?.emit(focusInteractionStart)
            node.currentDragPosition = focusInteractionStart
            node.onDragStarted.invoke(scope, OffsetValue(event.position))
        }

        @JvmStatic
        suspend fun processDragStop(node: DraggableNode, scope: TaskScope, event: DragStopInfo) {
            val position = node.currentDragPosition
            if (position != null) {
                node.interactionSource?.emit(FocusInteractionEnd(position))
                node.currentDragPosition = null
            }
            // Unlike cancel, a normal stop passes on the velocity measured at release.
            node.onDragStopped.invoke(scope, VelocityValue(event.velocity))
        }
    }
}
