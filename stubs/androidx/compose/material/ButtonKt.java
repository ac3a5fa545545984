package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material (M2)'s Button and OutlinedButton, drawn by material3's. Bits of
 * defaults as in M2: 2 modifier, 4 enabled, 8 interaction source, 16 elevation, 32 shape, 64 border,
 * 128 colours, 256 content padding; defaulted ones take material3's defaults. M2 elevation objects
 * are not modelled (material3's elevation is used).
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                              Object elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
                              Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1776245180);
        androidx.compose.material3.ButtonColors m3 = colors(colors, (defaults & 128) != 0, composer);
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, m3, null, border, contentPadding,
                interactionSource, content, composer, 0, material3Defaults(defaults));
        composer.endReplaceableGroup();
    }

    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
                                      Object elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
                                      Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1776245179);
        androidx.compose.material3.ButtonColors m3 = colors(colors, (defaults & 128) != 0, composer);
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, m3, null, border, contentPadding,
                interactionSource, content, composer, 0, material3Defaults(defaults));
        composer.endReplaceableGroup();
    }

    /** The colours given, or material3's defaults (unspecified colours) when defaulted. */
    private static androidx.compose.material3.ButtonColors colors(ButtonColors colors, boolean defaulted, Composer composer) {
        long unspecified = StandInColors.getUnspecified();
        ButtonColors given = defaulted || colors == null ? new ButtonColors(unspecified, unspecified, unspecified, unspecified) : colors;
        return given.toMaterial3(composer);
    }

    /** M2's default bits as material3's (1 modifier, 2 enabled, 8 shape, 32 elevation, 64 border, 128 padding, 256 source). */
    private static int material3Defaults(int defaults) {
        int m3 = 32;
        if ((defaults & 2) != 0) m3 |= 2;
        if ((defaults & 4) != 0) m3 |= 4;
        if ((defaults & 32) != 0) m3 |= 8;
        if ((defaults & 64) != 0) m3 |= 64;
        if ((defaults & 256) != 0) m3 |= 128;
        if ((defaults & 8) != 0) m3 |= 256;
        return m3;
    }
}
