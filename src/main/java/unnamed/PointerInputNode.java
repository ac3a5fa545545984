package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/** A node that handles pointer input for the node delegating to it (BluetoothDialogController). */
public interface PointerInputNode extends DelegatableNode {
}
