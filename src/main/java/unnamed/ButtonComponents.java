/*
 * Forwards Compose's material3 Button from Java, so callers pass the composer and Compose's bit
 * masks themselves; nothing is kept between calls.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Bridge: material3 Button (button); others add members. */
public final class ButtonComponents {
    /**
     * Holds only a static method and is never instantiated.
     */
    private ButtonComponents() {
    }

    /**
     * Every argument reaches ButtonKt.Button unchanged, so changed and defaults must follow
     * Compose's calling convention: bit i set in defaults leaves parameter i to its default and
     * ignores the value passed for it, e.g. 4 leaves modifier default.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
                              MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed,
                              int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
