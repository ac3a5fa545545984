/*
 * Sets a drawable's tint list or tint mode through androidx core's DrawableCompat, so Java callers
 * reach compat tinting with a single static call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableCompat;

/** Bridge: core's DrawableCompat tint setters. */
public final class DrawableTint {
    private DrawableTint() {
    }

    public static void setTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
