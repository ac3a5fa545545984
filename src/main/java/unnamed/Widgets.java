package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bridge: Compose material (M2) buttons and dialog (stubs/androidx/compose/material), in the shapes the
 * shrinker left them: parameters that were always defaulted are gone, the default bits stay M2's.
 */
public final class Widgets {
    private Widgets() {
    }

    /** M2 Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                              Object elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
                              Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, (Function3) content,
                composer, changed, defaults);
    }

    /** M2 OutlinedButton without interactionSource, elevation and contentPadding (always defaulted). */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, BorderStroke border,
                                      ButtonColors colors, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, shape, border, colors, null, (Function3) content, composer, changed,
                defaults | 8 | 16 | 256);
    }

    /** M2 IconButton without enabled (always defaulted). */
    public static void iconButton(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Object content,
                                  Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, true, interactionSource, (Function2) content, composer, changed, defaults | 4);
    }

    /**
     * M2 AlertDialog without dismissButton (always defaulted): the confirm button's content holds all
     * buttons. Bits of defaults in this shape: 4 modifier, 32 shape, 64 background, 128 content
     * colour, 256 properties.
     */
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object title,
                                   Object text, Shape shape, long backgroundColor, long contentColor, DialogProperties properties,
                                   Composer composer, int changed, int defaults) {
        int m2 = 8;
        if ((defaults & 4) != 0) m2 |= 4;
        if ((defaults & 8) != 0) m2 |= 16;
        if ((defaults & 16) != 0) m2 |= 32;
        if ((defaults & 32) != 0) m2 |= 64;
        if ((defaults & 64) != 0) m2 |= 128;
        if ((defaults & 128) != 0) m2 |= 256;
        if ((defaults & 256) != 0) m2 |= 512;
        AlertDialogKt.AlertDialog(onDismissRequest, (Function2) confirmButton, modifier, null, (Function2) title, (Function2) text, shape, backgroundColor, contentColor,
                properties, composer, changed, m2);
    }

    /** A text button (material3 TextButton) with its defaults. */
    public static void textButton(Function0 onClick, Object content, Composer composer) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) content, composer, 0, 510);
    }
}
