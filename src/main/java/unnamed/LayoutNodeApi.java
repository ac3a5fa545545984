/*
 * Exposes ComposeUiNode's companion object as a Java static constant, read once when the class
 * initializes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Bridge: ComposeUiNode's companion. */
public final class LayoutNodeApi {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private LayoutNodeApi() {
    }
}
