/*
 * Forwards every argument, unchanged and in the same order, to material's AlertDialog. The colours
 * are packed Color longs, and changed and defaults are Compose's bitmasks for skipping and for
 * default arguments.
 */
package unnamed;

import androidx.compose.material.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge: Compose material's AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, colours, properties). */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(Function0 onDismissRequest, Function2 buttons, Modifier modifier, Function2 title, Function2 text,
                              Shape shape, long backgroundColor, long contentColor, DialogProperties properties, Composer composer,
                              int changed, int defaults) {
        // The defaults mask tells AlertDialog which of the optional arguments to replace with its
        // own defaults.
        AndroidAlertDialog_androidKt.AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor,
                properties, composer, changed, defaults);
    }
}
