/*
 * Lays the dialog out as a material3 Dialog holding a Surface with a column padded 24dp and spaced
 * 16dp, not M2's baseline-aligned layout; title and text take material3 titleLarge and bodyMedium,
 * where M2 uses subtitle1 and body2 with high and medium content alpha.
 */
package androidx.compose.material;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose material (M2)'s AlertDialog(onDismissRequest, buttons, modifier, title, text, shape,
 * backgroundColor, contentColor, properties): a dialog window holding a surface with the title, the text and
 * the buttons in a padded column. Defaults (bits of defaults: 4 modifier, 8 title, 16 text, 32 shape, 64
 * background, 128 content colour, 256 properties) come from the material3 colour scheme.
 */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 buttons, Modifier modifier, Function2 title, Function2 text,
                                   Shape shape, long backgroundColor, long contentColor, DialogProperties properties,
                                   Composer composer, int changed, int defaults) {
        // The changed bits are never read, so this body never skips as a compiled composable
        // would.
        composer = composer.startRestartGroup(1035523925);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        Modifier m = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        Function2 titleSlot = (defaults & 8) != 0 ? null : title;
        Function2 textSlot = (defaults & 16) != 0 ? null : text;
        Shape s = (defaults & 32) != 0 ? MaterialCalls.rounded(4) : shape;
        long background = (defaults & 64) != 0 ? MaterialCalls.surfaceColor(scheme) : backgroundColor;
        long foreground = (defaults & 128) != 0 ? MaterialCalls.contentColorFor(scheme, background) : contentColor;
        DialogProperties p = (defaults & 256) != 0 ? MaterialCalls.dialogProperties() : properties;
        Function3<Object, Composer, Integer, Unit> column = (scope, c, ignored) -> {
            if (titleSlot != null) TextKt.ProvideTextStyle(typography.getTitleLarge(), titleSlot, c, 0);
            if (textSlot != null) TextKt.ProvideTextStyle(typography.getBodyMedium(), textSlot, c, 0);
            buttons.invoke(c, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> surface = (c, ignored) -> {
            MaterialCalls.surface(m, s, background, foreground, 0, 0, null, (Function2<Composer, Integer, Unit>) (c2, ignored2) -> {
                ColumnKt.Column(MaterialCalls.padding(Modifier.Companion, 24), MaterialCalls.spacedBy(16),
                        Alignment.Companion.getStart(), (Function3) column, c2, 0, 0);
                return Unit.INSTANCE;
            }, c, 0, 0);
            return Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(onDismissRequest, p, surface, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                AlertDialog(onDismissRequest, buttons, modifier, title, text, shape, backgroundColor, contentColor, properties, c,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
