/*
 * Empty defaults for both ViewCallback methods, so subclasses override only what they need.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallbackBase implements ViewCallback {
    @Override
    public void onViewBound(View view) {
    }

    @Override
    public void onReset() {
    }
}
