package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

/**
 * Java helper: composable members that Kotlin (without the Compose compiler) cannot call with an
 * explicit composer, reached by their JVM names.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Transition.animateTo(targetState) (internal composable). */
    public static void animateTransitionTo(Transition transition, Object targetState, Composer composer, int changed) {
        transition.animateTo$animation_core_release(targetState, composer, changed);
    }

    /** InfiniteTransition.run() (internal composable). */
    public static void runInfiniteTransition(InfiniteTransition transition, Composer composer, int changed) {
        transition.run$animation_core_release(composer, changed);
    }
}
