package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose material (M2)'s ColorsKt: LocalColors (default: M2's light baseline colours) and lightColors. */
public final class ColorsKt {
    private static final ProvidableCompositionLocal<Colors> LOCAL_COLORS = CompositionLocalKt.staticCompositionLocalOf(
            () -> lightColors(0xFF6200EEL, 0xFF3700B3L, 0xFF03DAC6L, 0xFF018786L, 0xFF000000L, 0xFF000000L));

    private ColorsKt() {
    }

    public static ProvidableCompositionLocal<Colors> getLocalColors() {
        return LOCAL_COLORS;
    }

    /** M2's light colours with the given brand colours (packed ARGB longs, as ColorKt.Color takes them). */
    public static Colors lightColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long onPrimary,
                                     long onSecondary) {
        return new Colors(argb(primary), argb(primaryVariant), argb(secondary), argb(secondaryVariant), argb(0xFFFFFFFFL),
                argb(0xFFFFFFFFL), argb(0xFFB00020L), argb(onPrimary), argb(onSecondary), argb(0xFF000000L), argb(0xFF000000L),
                argb(0xFFFFFFFFL), true);
    }

    /** M2's dark colours with the given brand colours. */
    public static Colors darkColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long onPrimary,
                                    long onSecondary) {
        return new Colors(argb(primary), argb(primaryVariant), argb(secondary), argb(secondaryVariant), argb(0xFF121212L),
                argb(0xFF121212L), argb(0xFFCF6679L), argb(onPrimary), argb(onSecondary), argb(0xFFFFFFFFL), argb(0xFFFFFFFFL),
                argb(0xFF000000L), false);
    }

    private static long argb(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }
}
