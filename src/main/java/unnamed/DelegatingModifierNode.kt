package unnamed

import androidx.compose.ui.node.DelegatingNode

/** Bridge: Compose's DelegatingNode (a modifier node that delegates to other nodes). */
typealias DelegatingModifierNode = DelegatingNode
