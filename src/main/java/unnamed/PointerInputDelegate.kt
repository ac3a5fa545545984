package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode

/** Bridge: Compose's SuspendingPointerInputModifierNode, as the node a modifier delegates its pointer input to. */
typealias PointerInputDelegate = SuspendingPointerInputModifierNode
