/*
 * Forwards a flag to Window.setDecorFitsSystemWindows; false lets content draw behind the system
 * bars, leaving insets to the app.
 */
package unnamed;

import android.view.Window;

public abstract class WindowUtils {

    public static void setFitsSystemWindows(Window window, final boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
}
