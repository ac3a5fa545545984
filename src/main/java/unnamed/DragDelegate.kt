package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/** Bridge: Compose's SuspendingPointerInputModifierNode, as DraggableNode's gesture node. */
typealias DragDelegate = SuspendingPointerInputModifierNode

/** SuspendingPointerInputModifierNode(handler): the node running handler on its pointer input. */
fun DragDelegate(handler: suspend PointerInputScope.() -> Unit): SuspendingPointerInputModifierNode =
    androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode(handler)
