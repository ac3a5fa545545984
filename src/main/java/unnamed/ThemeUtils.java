/*
 * Static helper that calls rebase() on the Android theme it is given.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ThemeUtils {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
