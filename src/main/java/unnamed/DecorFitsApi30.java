package unnamed;

import android.view.Window;

/**
 * Bridge: WindowCompat's setDecorFitsSystemWindows for API 30 and later.
 */
public final class DecorFitsApi30 {
    private DecorFitsApi30() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
