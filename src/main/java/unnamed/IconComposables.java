/*
 * Draws a material3 Icon through UiCalls.invoke on IconKt with the method name "Icon-ww6aTOc". The
 * image stays an Object and is passed on untouched with the other arguments. Icon is a second name
 * that forwards to icon with the same values.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: material3 Icon(image, contentDescription, modifier, tint); image is a Painter, ImageVector or ImageBitmap. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        UiCalls.invoke(IconKt.class, "Icon-ww6aTOc", image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void Icon(Object image, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
