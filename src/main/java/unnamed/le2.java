package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.r.zentavik.zentavik_1_0_10.R;

/**
 * Grab-bag of static calls under R8's name (j = the car icon, l = the bar gauge's preview); others add
 * members.
 */
public final class le2 {
    private le2() {
    }

    /** The car icon, last of the connection row's phone, interface and car icons; modifier defaults (bit 1). */
    public static void j(Modifier modifier, Composer composer, int changed, int defaults) {
        IconComponents.IconComposable(PainterResources.painterResource(R.drawable.directions_car_24, composer), null,
                (defaults & 1) != 0 ? Modifier.Companion : modifier, 0L, composer, 0x30, 8);
    }

    /** The bar gauge's preview (type l) with its title, value and unit. */
    public static void l(float value, float min, float max, int changed, int defaults, Composer composer, Modifier modifier,
            String title, String valueText, String unit) {
        GaugePreviews.preview(LGaugeType.INSTANCE, value, min, max, modifier, title, valueText, unit, composer);
    }
}
