package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Bridge: DrawScope's draw calls with their default masks. */
public final class DrawHelper {
    private DrawHelper() {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode), mask bit 1 = topLeft ... */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        UiCalls.invoke(DrawScope.class, "drawRoundRect-u-Aw5IA$default", scope, color, topLeft, size, cornerRadius, style,
                0f, null, 0, defaults, null);
    }
}
