package unnamed;

import androidx.compose.material.MaterialCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable ComposableDrawLambda restarts: a plain surface of the given colour and content
 * colour, tonal and shadow elevation, that calls onClick when tapped. Bit 32 of defaults: the
 * modifier is Modifier.
 */
public final class ef3 {
    private ef3() {
    }

    public static void a(FlowTransformer onClick, long color, long contentColor, float tonalElevation, float shadowElevation, Modifier modifier,
                         Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 32) != 0 ? Modifier.Companion : modifier;
        Function2 empty = (c, flags) -> Unit.INSTANCE;
        MaterialCalls.surface(ModifierCalls.clickable(m, () -> { onClick.invoke(); return Unit.INSTANCE; }), RectangleShapeKt.getRectangleShape(), color, contentColor,
                tonalElevation, shadowElevation, null, empty, composer, 0, 0);
    }
}
