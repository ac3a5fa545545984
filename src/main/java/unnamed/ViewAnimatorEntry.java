/*
 * Drives a view's ViewPropertyAnimator through a weak reference, so holding this entry does not
 * keep the view alive. Every method first reads the view and does nothing once it has been
 * collected. setListener turns the platform Animator callbacks into AnimationListener calls that
 * receive the view instead of the animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

/** Copy of androidx.core ViewPropertyAnimatorCompat (its private view reference is viewRef here). */
public final class ViewAnimatorEntry {
    public final WeakReference viewRef;

    public ViewAnimatorEntry(View view) {
        this.viewRef = new WeakReference(view);
    }

    public void setStartDelay(long delay) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public void cancel() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public void setListener(final AnimationListener listener) {
        final View view = (View) viewRef.get();
        if (view == null) {
            return;
        }
        // A null listener clears the animator's listener. Otherwise each of the three callbacks
        // forwards the view captured when setListener ran, which this adapter holds strongly.
        view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }
        });
    }
}
