/*
 * Passes every argument straight through, in the same order, to Compose material's
 * ExtendedFloatingActionButton, so Java code can draw one with no extra logic.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Bridge: Compose material's ExtendedFloatingActionButton(text, onClick, modifier, icon, interactionSource, shape, colours, elevation). */
public final class ConnectionLayout {
    private ConnectionLayout() {
    }

    public static void render(Function2 text, Function0 onClick, Modifier modifier, Function2 icon, MutableInteractionSource source,
                              Shape shape, long backgroundColor, long contentColor, FloatingActionButtonElevation elevation,
                              Composer composer, int changed, int defaults) {
        // changed and defaults are Compose's change and default masks. A set bit in defaults makes
        // the callee use its own default for that argument instead of the value passed here.
        FloatingActionButtonKt.ExtendedFloatingActionButton(text, onClick, modifier, icon, source, shape, backgroundColor,
                contentColor, elevation, composer, changed, defaults);
    }
}
