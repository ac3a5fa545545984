/*
 * Static helpers that hide or show every system bar through the platform WindowInsetsController,
 * which requires API 30.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Bridge: the platform WindowInsetsController's calls on the system bars.
 */
public final class InsetsControllerCalls {
    private InsetsControllerCalls() {
    }

    public static void hideBars(WindowInsetsController controller) {
        // systemBars() covers the status, navigation and caption bars together.
        controller.hide(WindowInsets.Type.systemBars());
    }

    public static void showBars(WindowInsetsController controller) {
        controller.show(WindowInsets.Type.systemBars());
    }
}
