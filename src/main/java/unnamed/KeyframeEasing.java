package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.KeyframeBaseEntity;

/** Bridge: the easing of one keyframe (Kotlin-internal in Compose), from the keyframe onwards. */
public final class KeyframeEasing {
    private KeyframeEasing() {
    }

    public static Easing get(KeyframeBaseEntity<?> entry) {
        return entry.getEasing$animation_core_release();
    }

    public static void set(KeyframeBaseEntity<?> entry, Easing easing) {
        entry.setEasing$animation_core_release(easing);
    }
}
