package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

/** Bridge: helpers of the Modifier.Node walks (DelegatableNode.requireLayoutNode, the node stack's pop). */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode outerNode(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    /** Removes and returns the stack's last node; null when the stack is null or empty. */
    public static Modifier.Node popNode(MutableVector nodes) {
        if (nodes == null || nodes.getSize() == 0) return null;
        return (Modifier.Node) nodes.removeAt(nodes.getSize() - 1);
    }
}
