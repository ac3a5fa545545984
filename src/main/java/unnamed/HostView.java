/*
 * Lets Java classes extend AbstractComposeView. The constructor passes the context, attributes and
 * default style straight to it.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;

/** Bridge: androidx.compose.ui.platform.AbstractComposeView (a view hosting a composition). */
public abstract class HostView extends AbstractComposeView {
    public HostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
