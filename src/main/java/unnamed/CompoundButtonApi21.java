/*
 * Static wrappers that set a compound button's tint list and tint mode by calling the platform
 * setters directly.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.CompoundButton;

/** Copy of core's CompoundButtonCompat.Api21Impl: the button tint setters of API 21. */
public final class CompoundButtonApi21 {
    private CompoundButtonApi21() {
    }

    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        // The setter is called with no version check, so callers must make sure the device runs
        // API 21 or higher.
        button.setButtonTintList(tint);
    }

    public static void setButtonTintMode(CompoundButton button, PorterDuff.Mode mode) {
        button.setButtonTintMode(mode);
    }
}
