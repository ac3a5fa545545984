/*
 * Re-exposes ComposeUiNode's companion object as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: ComposeUiNode (its Companion). */
public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
