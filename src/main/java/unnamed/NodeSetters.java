/*
 * Holds ComposeUiNode's node constructor and its setter functions, read once when the class loads.
 * factory creates a layout node, and the setters apply the measure policy, composition locals and
 * composite key hash.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge: ComposeUiNode's constructor and setters, as an inlined layout node applies them. */
public final class NodeSetters {
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private NodeSetters() {
    }
}
