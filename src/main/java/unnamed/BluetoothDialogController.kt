package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize

/**
 * Bridge: Compose's suspending pointer input node (SuspendingPointerInputModifierNode(handler); its
 * implementation class is internal), as a node that delegates to it. The handler runs on the pointer
 * events; onPointerEvent takes the bounds packed in a long (width high, height low). As the library's
 * node, it is the PointerInputScope its stored block (observeState) runs in.
 */
class BluetoothDialogController private constructor(
    private val input: SuspendingPointerInputModifierNode,
    val observeState: suspend PointerInputScope.() -> Unit,
) : DelegatingNode(), PointerInputNode, PointerInputScope by (input as PointerInputScope) {
    constructor(handler: suspend PointerInputScope.() -> Unit) : this(SuspendingPointerInputModifierNode(handler), handler)

    init {
        delegate(input)
    }

    fun onCancelPointerInput() = input.onCancelPointerInput()

    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) =
        input.onPointerEvent(pointerEvent, pass, IntSize((bounds shr 32).toInt(), bounds.toInt()))
}
