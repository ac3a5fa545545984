/*
 * Static wrappers over Compose animation calls for Java callers. LaunchedEffect and
 * updateTransition pass straight through. tween is built through the library's default-argument
 * entry point, and a transition's animation is wrapped in AnimatedState, so a caller uses
 * updateTransition first, then tween, then animateValue.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** Bridge: LaunchedEffect, updateTransition, tween and a transition's animateValue (createTransitionAnimation). */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static void LaunchedEffectHelper(Object key, SuspendBlock block, Composer composer) {
        // The changed flags are passed as 0, so Compose gets no hint about which arguments
        // changed.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static Transition updateTransition(Object targetState, String label, Composer composer, int changed, int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (2 delay, 4 easing). */
    public static TweenAnimationSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // The mask picks which arguments are ignored. Example: tween(500, 0, null, 6) gives a 500
        // ms tween with no delay and FastOutSlowIn easing. The trailing null is the marker
        // parameter that default-argument methods take.
        return new TweenAnimationSpec((TweenSpec) UiCalls.invoke(AnimationSpecKt.class, "tween$default", durationMillis,
                delayMillis, easing, defaults, null));
    }

    public static AnimatedState animateValue(Transition transition, Object initialValue, Object targetValue,
                                             TweenAnimationSpec spec, TwoWayConverter converter, String label, Composer composer) {
        // The returned wrapper reads the transition's state on every getValue, so it follows the
        // animation as frames advance.
        return new AnimatedState(TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec,
                converter, label, composer, 0));
    }
}
