/*
 * Holds ComposeUiNode.Companion's node factory and three node setters as static functions, read
 * once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge: ComposeUiNode.Companion's node constructor and setters. */
public final class UiNodeSetters {
    /**
     * Creates a new layout node. Each setter below takes that node first and the value to assign
     * second.
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();

    private UiNodeSetters() {
    }
}
