/*
 * Before every draw pass of the view tree it is registered on, tells the CoordinatorLayout that
 * its child views changed, with event type 0; returning true lets the frame draw as usual.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutCalls;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout layout;

    public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw() {
        CoordinatorLayoutCalls.onChildViewsChanged(this.layout, 0);
        return true;
    }
}
