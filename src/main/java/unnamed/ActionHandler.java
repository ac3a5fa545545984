package unnamed;

import android.view.View;

/** Copy of core's AccessibilityViewCommand: performs a custom accessibility action on a view. */
public interface ActionHandler {
    boolean perform(View view);
}
