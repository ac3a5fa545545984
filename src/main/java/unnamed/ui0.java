package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Bridge: kotlinx.coroutines' scope functions (k = CoroutineScope(context), which adds a Job when
 * the context has none; s0 = Compose's tween(durationMillis, delayMillis, easing)); others add members.
 */
public final class ui0 {
    private ui0() {
    }

    public static se0 k(CoroutineContext context) {
        return new se0(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static <T> androidx.compose.animation.core.TweenSpec<T> s0(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
