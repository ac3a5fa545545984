package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: a plain Modifier.Node (the sentinel head that androidx.compose.ui.node.b keeps). */
public class ChainNode extends Modifier.Node {
}
