package androidx.compose.material;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material (M2)'s BottomNavigation: a surface of the given colours and shadow
 * elevation holding a full-width row, 56dp high, whose items are spread across it. Defaults (bits of
 * defaults: 1 modifier, 2 background, 4 content colour, 8 elevation) come from the material3 colour
 * scheme: primary, its content colour, 8dp.
 */
public final class BottomNavigationKt {
    private BottomNavigationKt() {
    }

    public static void BottomNavigation(Modifier modifier, long backgroundColor, long contentColor, float elevation,
                                        Function3 content, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1235164587);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        long background = (defaults & 2) != 0 ? MaterialCalls.primary(scheme) : backgroundColor;
        long foreground = (defaults & 4) != 0 ? MaterialCalls.contentColorFor(scheme, background) : contentColor;
        float shadow = (defaults & 8) != 0 ? 8 : elevation;
        Function2<Composer, Integer, Unit> row = (c, ignored) -> {
            RowKt.Row(MaterialCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 56), Arrangement.INSTANCE.getSpaceBetween(),
                    Alignment.Companion.getCenterVertically(), content, c, 0, 0);
            return Unit.INSTANCE;
        };
        MaterialCalls.surface(m, RectangleShapeKt.getRectangleShape(), background, foreground, 0, shadow, null, row, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                BottomNavigation(modifier, backgroundColor, contentColor, elevation, content, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
