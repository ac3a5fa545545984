/*
 * Takes the default background from the material3 scheme's primary even in a dark theme, where M2
 * uses its own Colors' primarySurface, and gives title and actions no text style or content alpha,
 * where M2 applies h6 with high alpha to the title and medium alpha to the actions.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material (M2)'s TopAppBar: a surface of the given colours and elevation holding
 * a full-width row, 56dp high: the navigation icon, the title (taking the room left) and the actions.
 * Defaults (bits of defaults: 2 modifier, 4 navigation icon, 8 actions, 16 background, 32 content
 * colour, 64 elevation) from the material3 colour scheme: primary, its content colour, 4dp.
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, long backgroundColor,
                                 long contentColor, float elevation, Composer composer, int changed, int defaults) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Modifier m = (defaults & 2) != 0 ? Modifier.Companion : modifier;
        Function2 nav = (defaults & 4) != 0 ? null : navigationIcon;
        Function3 acts = (defaults & 8) != 0 ? null : actions;
        long background = (defaults & 16) != 0 ? MaterialCalls.primary(scheme) : backgroundColor;
        long foreground = (defaults & 32) != 0 ? MaterialCalls.contentColorFor(scheme, background) : contentColor;
        float shadow = (defaults & 64) != 0 ? 4 : elevation;
        Function3<RowScope, Composer, Integer, Unit> items = (row, c, ignored) -> {
            if (nav != null) nav.invoke(c, 0);
            Function3<Object, Composer, Integer, Unit> titleBox = (box, bc, bi) -> {
                title.invoke(bc, 0);
                return Unit.INSTANCE;
            };
            BoxKt.Box(MaterialCalls.padding(row.weight(Modifier.Companion, 1f, true), 16, 0, 16, 0), Alignment.Companion.getCenterStart(), false,
                    (Function3) titleBox, c, 0, 0);
            if (acts != null) acts.invoke(row, c, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> bar = (c, ignored) -> {
            RowKt.Row(MaterialCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 56), Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), (Function3) items, c, 0, 0);
            return Unit.INSTANCE;
        };
        MaterialCalls.surface(m, RectangleShapeKt.getRectangleShape(), background, foreground, 0, shadow, null, bar, composer, 0, 0);
    }
}
