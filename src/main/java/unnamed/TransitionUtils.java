package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Bridge: AnimatedContent's transform of an enter and an exit transition (togetherWith). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static ContentTransform transform(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
