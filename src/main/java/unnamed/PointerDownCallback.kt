package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** DraggableNode's canDrag as a (PointerInputChange) -> Boolean (kind 9): whether a pressed pointer may start a drag. */
class PointerDownCallback(val kind: Int, val node: DraggableNode) : (PointerInputChange) -> Boolean {
    override fun invoke(change: PointerInputChange): Boolean = node.canDrag(change)
}
