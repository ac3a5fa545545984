/*
 * Shows and hides system bars and sets their behaviour through the window's
 * WindowInsetsController. The controller is fetched once in the constructor and reused for every
 * call.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerImpl extends SystemBarsController {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerImpl(Window window) {
        super(null);
        // Window.getInsetsController exists only on API 30 and later, so this class needs such a
        // platform.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public final void hide() {
        Window window = this.window;
        InsetsControllerCalls.hideBars(this.insetsController);
    }

    @Override
    public final void setBehavior(int i) {
        this.insetsController.setSystemBarsBehavior(i);
    }

    @Override
    public final void show() {
        InsetsControllerCalls.showBars(this.insetsController);
    }
}
