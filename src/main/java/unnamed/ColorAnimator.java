/*
 * Animates a packed colour towards its target from Java and returns the State that a composable
 * reads on each frame.
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Bridge: animateColorAsState(targetValue, animationSpec, label, finishedListener) of a packed color. */
public final class ColorAnimator {
    private ColorAnimator() {
    }

    public static State animate(long color, AnimationSpec spec, Composer composer, int changed, int defaults) {
        // The label is always "ColorAnimation" and no finished listener is passed. changed and
        // defaults are handed on unchanged as the flags the composable call expects.
        return (State) UiCalls.invoke(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", color, spec, "ColorAnimation", null, composer, changed, defaults);
    }
}
