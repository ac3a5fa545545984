@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

/** Compose's suspending pointer-input node (final and Kotlin-internal in the library, so named by an alias). */
internal typealias BluetoothDialogController = SuspendingPointerInputModifierNodeImpl

/** The node's stored pointer-input block; it runs with the node itself as its PointerInputScope. */
internal val SuspendingPointerInputModifierNodeImpl.observeState: suspend PointerInputScope.() -> Unit
    get() = pointerInputHandler
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.IntSize
/**
 * Bridge: Compose's suspending pointer input node (SuspendingPointerInputModifierNode(handler); its
 * implementation class is internal), as a node that delegates to it. The handler runs on the pointer
 * events; onPointerEvent takes the bounds packed in a long (width high, height low).
 */
class BluetoothDialogController(handler: suspend PointerInputScope.() -> Unit) : DelegatingNode(), PointerInputNode {
    private val input = delegate(SuspendingPointerInputModifierNode(handler))
    fun onCancelPointerInput() = input.onCancelPointerInput()
    fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: Long) =
        input.onPointerEvent(pointerEvent, pass, IntSize((bounds shr 32).toInt(), bounds.toInt()))
}
