package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Bridge: Compose's easing constants (c = LinearEasing). */
public final class ov0 {
    public static final Easing c = EasingKt.getLinearEasing();

    private ov0() {
    }
}
