package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Bridge: Compose's DelegatingNode as a pointer input node for Java subclasses (MouseWheelScrollNode):
 * onPointerEvent takes the bounds packed in a long (width high, height low), and addDelegate is delegate.
 */
abstract class NodeDelegator : DelegatingNode(), PointerInputModifierNode {
    abstract fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onPointerEvent(pointerEvent, pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xFFFFFFFFL))

    protected fun addDelegate(node: DelegatableNode) {
        delegate(node)
    }
}
