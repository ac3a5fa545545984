/*
 * Groups view animations so they start and stop together. On start it applies a shared start
 * delay, interpolator and listener adapter to each entry and then starts its view's animation. The
 * started flag makes repeated start or cancel calls do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimatorSet {

    public boolean started;
    public Interpolator interpolator;
    /**
     * -1 means no delay was set; only values of 0 or more are applied.
     */
    public long startDelay = -1L;
    public AnimationListener listener;
    public final SetListenerAdapter updateListener = new SetListenerAdapter(this);
    public final ArrayList animators = new ArrayList();

    public ViewAnimatorSet() {
    }

    public final void start() {
        if (started) {
            return;
        }
        Iterator iterator = animators.iterator();
        while (iterator.hasNext()) {
            ViewAnimatorEntry animator = (ViewAnimatorEntry) iterator.next();
            long startDelay = this.startDelay;
            if (startDelay >= 0L) {
                animator.setStartDelay(startDelay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // Entries whose view reference returns null are skipped for the interpolator and
                // the start.
                View target = (View) animator.viewRef.get();
                if (target != null) {
                    target.animate().setInterpolator(interpolator);
                }
            }
            if (listener != null) {
                // Entries get the set's own adapter rather than the listener itself, and only when
                // a listener is set.
                animator.setListener(updateListener);
            }
            View view = (View) animator.viewRef.get();
            if (view != null) {
                view.animate().start();
            }
        }
        // Set only after every entry has been handled, so cancel before start does nothing.
        started = true;
    }

    public final void cancel() {
        if (!started) {
            return;
        }
        Iterator iterator = animators.iterator();
        while (iterator.hasNext()) {
            ViewAnimatorEntry animator = (ViewAnimatorEntry) iterator.next();
            animator.cancel();
        }
        started = false;
    }

}
