package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Bridge: Compose's LinearEasing (the ripple's center moves at a constant rate). */
public final class BubbleEasing {
    public static final Easing INSTANCE = EasingKt.getLinearEasing();

    private BubbleEasing() {
    }
}
