/*
 * On each invoke, builds a new fade-out transition that takes alpha to 0 over 300 ms, with no
 * start delay and fast-out-slow-in easing.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function0;

/** Builds AnimationSpecs.EXIT_SPEC: a fade out over 300 ms. */
public final class ExitSpecProvider implements Function0<Object> {
    /**
     * One shared instance is enough because it holds no state.
     */
    public static final ExitSpecProvider INSTANCE = new ExitSpecProvider();

    @Override
    public Object invoke() {
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
