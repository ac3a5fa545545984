/*
 * Passes an Invokable offset function to Compose's slideIn and slideOut by casting it to
 * Function1, so the Invokable must also be a Function1 at runtime.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function1;

/** Bridge: slideIn/slideOut (animation's EnterExitTransitionKt), the offset a function of the full size. */
public final class MenuTransitions {
    private MenuTransitions() {
    }

    public static EnterTransition slideIn(FiniteAnimationSpec animationSpec, Invokable initialOffset) {
        // initialOffset maps the content's full size to the point where the slide starts.
        return EnterExitTransitionKt.slideIn(animationSpec, (Function1) initialOffset);
    }

    public static ExitTransition slideOut(FiniteAnimationSpec animationSpec, Invokable targetOffset) {
        // targetOffset maps the full size to the point where the slide ends.
        return EnterExitTransitionKt.slideOut(animationSpec, (Function1) targetOffset);
    }
}
