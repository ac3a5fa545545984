/*
 * Helpers for ripple color state lists. ensureNonTransparent replaces null with a ColorStateList
 * of color 0. On API 22 through 27 it also logs a warning when the default color is fully
 * transparent but the color for ENABLED_STATE_SET is not. isInteractiveState checks a state array
 * for a combination of state values.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public abstract class RippleColorUtils {
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG = RippleColorUtils.class.getSimpleName();

    public static ColorStateList ensureNonTransparent(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // Warns but still returns the list unchanged, so the caller's colors are never
            // altered.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_STATE_SET, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        return ColorStateList.valueOf(0);
    }

    /**
     * Returns true only when the array holds 16842910 and at least one of the other three listed
     * values, in any order. An empty array returns false.
     */
    public static boolean isInteractiveState(int[] iArr) {
        boolean z = false;
        boolean z2 = false;
        for (int i : iArr) {
            if (i == 16842910) {
                z = true;
            } else if (i == 16842908 || i == 16842919 || i == 16843623) {
                z2 = true;
            }
        }
        return z && z2;
    }
}
