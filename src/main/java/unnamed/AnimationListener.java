/*
 * Callbacks for a view's property animation as it starts, ends or is cancelled.
 */
package unnamed;

import android.view.View;

/** Copy of androidx.core ViewPropertyAnimatorListener. */
public interface AnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
