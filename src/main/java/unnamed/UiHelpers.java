package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

/** Grab-bag of app composables under one name (SettingRow); others add members. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A settings row (see SettingRows). */
    public static void SettingRow(String label, boolean checked, Invokable onCheckedChange, Composer composer, int changed) {
        SettingRows.SettingRow(label, checked, onCheckedChange, composer, changed);
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (1 duration, 2 delay, 4 easing). */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
