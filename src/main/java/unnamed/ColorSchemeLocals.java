package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/** The CompositionLocal of the app's colour scheme; without a provider it is green for active, red for error. */
public final class ColorSchemeLocals {
    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = CompositionLocalKt.staticCompositionLocalOf(
            () -> new AppColorScheme(ColorKt.Color(0xFF43A047L), ColorKt.Color(0xFFE53935L)));

    private ColorSchemeLocals() {
    }
}
