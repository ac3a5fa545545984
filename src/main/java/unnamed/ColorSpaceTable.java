package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The colour space colours are animated in (Oklab, as Compose's Color converter does). */
public final class ColorSpaceTable {
    public static final ColorSpace conversionSpace = ColorSpaces.INSTANCE.getOklab();

    private ColorSpaceTable() {
    }
}
