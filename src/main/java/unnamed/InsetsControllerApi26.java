package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Bridge: WindowInsetsControllerCompat's implementation for API 26 (see InsetsControllerLegacy).
 */
public final class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, View view) {
        super(window, view);
    }
}
