package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Bridge: WindowInsetsControllerCompat for a window and a view of it, for API levels before 30
 * (the compat chooses the level's way of showing and hiding the bars).
 */
public class InsetsControllerLegacy extends InsetsControllerBase {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window, View view) {
        controller = new WindowInsetsControllerCompat(window, view);
    }

    @Override
    public void show() {
        controller.show(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void hide() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    @Override
    public void setBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
