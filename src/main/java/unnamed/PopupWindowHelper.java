/*
 * Static wrappers for PopupWindow.setEpicenterBounds and setIsClippedToScreen. Both platform
 * methods exist from API 29 onward.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setEpicenter(PopupWindow popupWindow, Rect bounds) {
        popupWindow.setEpicenterBounds(bounds);
    }

    public static void setClippedToScreen(PopupWindow popupWindow, boolean isClipped) {
        popupWindow.setIsClippedToScreen(isClipped);
    }
}
