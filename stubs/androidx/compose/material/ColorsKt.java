package androidx.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose material (M2)'s LocalColors and lightColors(): M2's baseline light palette. */
public final class ColorsKt {
    private static final ProvidableCompositionLocal LOCAL_COLORS =
            CompositionLocalKt.staticCompositionLocalOf(ColorsKt::lightColors);

    private ColorsKt() {
    }

    public static ProvidableCompositionLocal getLocalColors() {
        return LOCAL_COLORS;
    }

    public static Colors lightColors() {
        return new Colors(StandInColors.argb(0xFF6200EEL), StandInColors.argb(0xFF3700B3L), StandInColors.argb(0xFF03DAC6L),
                StandInColors.argb(0xFF018786L), StandInColors.argb(0xFFFFFFFFL), StandInColors.argb(0xFFFFFFFFL),
                StandInColors.argb(0xFFB00020L), StandInColors.argb(0xFFFFFFFFL), StandInColors.argb(0xFF000000L),
                StandInColors.argb(0xFF000000L), StandInColors.argb(0xFF000000L), StandInColors.argb(0xFFFFFFFFL), true);
    }
}
