package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Bridge: WindowInsetsControllerCompat's implementation for API 23 (see InsetsControllerLegacy).
 */
public final class InsetsControllerApi23 extends InsetsControllerLegacy {
    public InsetsControllerApi23(Window window, View view) {
        super(window, view);
    }
}
