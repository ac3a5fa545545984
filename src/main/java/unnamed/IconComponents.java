/*
 * Draws a material3 Icon from a Painter. The call goes through UiCalls.invoke on IconKt with the
 * method name "Icon-ww6aTOc", and every argument is passed on unchanged. icon is a second name
 * that forwards to IconComposable, so both draw the same.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Bridge: material3 Icon(painter, contentDescription, modifier, tint). */
public final class IconComponents {
    private IconComponents() {
    }

    public static void IconComposable(Painter painter, String contentDescription, Modifier modifier, long tint,
                                      Composer composer, int changed, int defaults) {
        // changed and defaults are not remapped, so their bits keep the meaning the target Icon
        // gives them.
        UiCalls.invoke(IconKt.class, "Icon-ww6aTOc", painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(painter, contentDescription, modifier, tint) under another name. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        IconComposable(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
