/*
 * Fetches the interop view-factory holder that a LayoutNode keeps for an embedded Android view,
 * and fails when the node has none.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** Bridge: the AndroidView holder of a LayoutNode (Compose's requireViewFactoryHolder). */
public final class ViewHolderLookup {
    private ViewHolderLookup() {
    }

    @SuppressWarnings("unchecked")
    public static ViewFactoryHolder<View> holderOf(LayoutNode node) {
        Object holder = node.getInteropViewFactoryHolder$ui_release();
        // A node with no embedded view has no holder, so this throws instead of returning null.
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ViewFactoryHolder<View>) holder;
    }
}
