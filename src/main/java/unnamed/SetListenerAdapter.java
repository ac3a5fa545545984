package unnamed;

import android.view.View;

/**
 * Copy of ViewPropertyAnimatorCompatSet's proxy listener: tells the set's listener of the first
 * start and of the end once every animator has ended, then marks the set stopped.
 */
public final class SetListenerAdapter implements AnimationListener {
    public final ViewAnimatorSet set;
    public boolean proxyStarted;
    public int proxyEndCount;

    public SetListenerAdapter(ViewAnimatorSet set) {
        this.set = set;
    }

    @Override
    public void onAnimationStart(View view) {
        if (proxyStarted) {
            return;
        }
        proxyStarted = true;
        if (set.listener != null) {
            set.listener.onAnimationStart(null);
        }
    }

    @Override
    public void onAnimationEnd(View view) {
        if (++proxyEndCount == set.animators.size()) {
            if (set.listener != null) {
                set.listener.onAnimationEnd(null);
            }
            proxyEndCount = 0;
            proxyStarted = false;
            set.started = false;
        }
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
