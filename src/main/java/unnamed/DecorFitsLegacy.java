/*
 * Forwards setDecorFitsSystemWindows for windows before API 30 to androidx WindowCompat.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Bridge: WindowCompat's setDecorFitsSystemWindows before API 30.
 */
public final class DecorFitsLegacy {
    private DecorFitsLegacy() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
