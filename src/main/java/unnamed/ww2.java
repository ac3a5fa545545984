package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Grab-bag of static calls under R8's name (a = the dial gauge's preview); others add members. */
public final class ww2 {
    private ww2() {
    }

    /** The dial gauge's preview (type s, with its needle) with its title, value and unit. */
    public static void a(float value, float min, float max, int changed, int defaults, Composer composer, Modifier modifier,
            String title, String valueText, String unit) {
        GaugePreviews.preview(SGaugeType.INSTANCE, value, min, max, modifier, title, valueText, unit, composer);
    }
}
