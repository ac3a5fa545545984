package unnamed;

import android.view.View;

/** Bridge: View.OnAttachStateChangeListener. */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
