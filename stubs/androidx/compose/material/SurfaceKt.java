package androidx.compose.material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose material (M2)'s Surface, drawn by material3's. Defaults (bits of defaults: 1
 * modifier, 2 shape, 4 colour, 8 content colour, 16 border, 32 elevation) as in M2: rectangle, the
 * colour scheme's surface and its content colour, no border, 0dp.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation,
                               Function2 content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        long background = (defaults & 4) != 0 ? MaterialCalls.surfaceColor(scheme) : color;
        MaterialCalls.surface((defaults & 1) != 0 ? Modifier.Companion : modifier,
                (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, background,
                (defaults & 8) != 0 ? MaterialCalls.contentColorFor(scheme, background) : contentColor, 0, (defaults & 32) != 0 ? 0 : elevation,
                (defaults & 16) != 0 ? null : border, content, composer, 0, 0);
    }
}
