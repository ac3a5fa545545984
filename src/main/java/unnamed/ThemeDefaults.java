package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;

/** The gauges' text defaults: the font family and the muted label colour. */
public final class ThemeDefaults {
    public static final FontFamily fontFamily = FontFamily.Companion.getSansSerif();

    /** A grey, packed: range labels the value's marker is near. */
    public static final long mutedColor = ColorKt.Color(0xFF707070L);

    private ThemeDefaults() {
    }
}
