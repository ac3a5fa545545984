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

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode), mask bit 1 = topLeft ... */
    public static void drawRoundRect(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int defaults) {
        UiCalls.invoke(DrawScope.class, "drawRoundRect-ZuiqVtQ$default", scope, brush, topLeft, size, cornerRadius, 0f, style,
                null, 0, defaults, null);
    }

    /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode), mask bit 1 = radius ... */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, DrawStyle style, int defaults) {
        UiCalls.invoke(DrawScope.class, "drawCircle-VaOC9Bg$default", scope, color, radius, center, alpha, style, null, 0, defaults, null);
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode), mask bit 2 = alpha ... */
    public static void drawPath(DrawScope scope, androidx.compose.ui.graphics.Path path, long color, DrawStyle style, int defaults) {
        UiCalls.invoke(DrawScope.class, "drawPath-LG529CI$default", scope, path, color, 0f, style, null, 0, defaults, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode), mask bit 3 = strokeWidth ... */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, androidx.compose.ui.graphics.PathEffect pathEffect, int defaults) {
        UiCalls.invoke(DrawScope.class, "drawLine-NGM6Ib0$default", scope, color, start, end, strokeWidth, cap, pathEffect, 0f, null, 0,
                defaults, null);
    }
}
