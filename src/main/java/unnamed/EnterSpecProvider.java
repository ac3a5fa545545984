/*
 * On each invoke, builds a new fade-in from alpha 0 over a 300 ms FastOutSlowIn tween with no
 * delay; INSTANCE is the shared provider.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function0;

/** Builds AnimationSpecs.ENTER_SPEC: a fade in over 300 ms. */
public final class EnterSpecProvider implements Function0<Object> {
    public static final EnterSpecProvider INSTANCE = new EnterSpecProvider();

    @Override
    public Object invoke() {
        return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
