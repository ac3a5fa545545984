package unnamed;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;

/**
 * The view binding of the activity's layout (basic_layout): its root, the Compose view and the
 * navigation host's container.
 */
public final class LayoutBinding {
    public final FrameLayout root;
    public final ComposeView composeView;
    public final FragmentContainerView navHostView;
    public final int kind;

    public LayoutBinding(FrameLayout root, ComposeView composeView, FragmentContainerView navHostView, int kind) {
        this.root = root;
        this.composeView = composeView;
        this.navHostView = navHostView;
        this.kind = kind;
    }
}
