/*
 * Wraps content in the app theme. It checks whether the system is in dark mode, provides the
 * matching M2 Colors through LocalColors, and inside that provider runs material3's MaterialTheme
 * with ThemeSchemes.DARK or LIGHT around content. The one dark flag therefore picks both the M2
 * and the M3 colours. As a composable it runs in a restart group and re-registers itself with the
 * same content for recomposition.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme every screen's content runs in: material3's MaterialTheme with the app's colours
 * (res/values/colors.xml; dark when the system is), and the same colours as Compose material's (M2)
 * LocalColors for the M2 parts.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void theme(Function2 content, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1373711453);
        boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        // darkColors and lightColors get the same six values, so the two M2 palettes differ only
        // in what each function fills in itself.
        ProvidedValue colors = ColorsKt.getLocalColors().provides(dark
                ? ColorsKt.darkColors(0xFFFF8F00L, 0xFFE65100L, 0xFF80CBC4L, 0xFF00796BL, 0xFF000000L, 0xFF000000L)
                : ColorsKt.lightColors(0xFFFF8F00L, 0xFFE65100L, 0xFF80CBC4L, 0xFF00796BL, 0xFF000000L, 0xFF000000L));
        // The provider encloses MaterialTheme, so the content reads the M2 LocalColors and the M3
        // scheme together.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{colors}, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
            MaterialThemeKt.MaterialTheme(dark ? ThemeSchemes.DARK : ThemeSchemes.LIGHT, null, null, content, c, 0, 6);
            return Unit.INSTANCE;
        }, composer, 8);
        // A null scope means nothing in the group can change; otherwise the lambda re-runs theme
        // with changed's force bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                theme(content, c, RuntimeHelper.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
