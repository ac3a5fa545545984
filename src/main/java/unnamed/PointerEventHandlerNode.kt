package unnamed

import androidx.compose.ui.node.PointerInputModifierNode

/** Bridge: Compose's PointerInputModifierNode (a node that receives pointer events). */
typealias PointerEventHandlerNode = PointerInputModifierNode
