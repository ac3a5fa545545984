/*
 * Holds shared Compose and coroutine constants for Java callers: the composer's empty-slot marker,
 * common alignments, and the keys used to look up elements in a coroutine context.
 */
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.MotionDurationScale;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Bridge: Composer.Empty (a slot never written), Alignment's constants and coroutine-context keys. */
public final class CommonKeys {
    /**
     * Compare a remembered slot with emptySlot to tell whether it has been written yet.
     */
    public static final Object emptySlot = Composer.Companion.getEmpty();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** InfiniteAnimationPolicy's key: the element an infinite animation looks up before each frame. */
    public static final CoroutineContext.Key<?> frameClockKey = InfiniteAnimationPolicy.Key;
    /**
     * context.get(jobKey) gives the Job of the coroutine, or null when the context has none.
     */
    public static final CoroutineContext.Key<?> jobKey = Job.Key;
    /**
     * Looks up the MotionDurationScale element, which scales animation durations. The lookup gives
     * null when the context has no such element.
     */
    public static final CoroutineContext.Key<?> durationScaleKey = MotionDurationScale.Key;

    private CommonKeys() {
    }
}
