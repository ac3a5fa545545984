/*
 * Holds Compose's FastOutSlowInEasing in a static field, read once at class load.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Bridge: tween's default easing (FastOutSlowInEasing). */
public final class EasingDefaults {
    public static final Easing standard = EasingKt.getFastOutSlowInEasing();

    private EasingDefaults() {
    }
}
