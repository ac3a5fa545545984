package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;

/**
 * Bridge: the animation library's enter and exit transitions (fadeIn, scaleIn, fadeOut), and the default spec
 * of a transition's animations (spring(), no bounce, medium stiffness).
 */
public final class TransitionSpecs {
    public static final SpringSpec defaultSpec = AnimationSpecKt.spring(1f, 1500f, null);

    private TransitionSpecs() {
    }

    /** fadeIn(animationSpec) from alpha 0 (the mask's bit 2, initialAlpha's default, which is also 0). */
    public static EnterTransition enterWith(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeIn(animationSpec, 0.0F);
    }

    /** scaleIn(animationSpec, initialScale) about the centre (TransformOrigin.Center). */
    public static EnterTransition scaledEnter(FiniteAnimationSpec animationSpec, float initialScale) {
        return (EnterTransition) UiCalls.invoke(EnterExitTransitionKt.class, "scaleIn-L8ZKh-E$default", animationSpec, initialScale, 0L, 4, null);
    }

    /** fadeOut(animationSpec) to alpha 0 (the mask's bit 2, targetAlpha's default, which is also 0). */
    public static ExitTransition exitWith(FiniteAnimationSpec animationSpec, int defaults) {
        return EnterExitTransitionKt.fadeOut(animationSpec, 0.0F);
    }
}
