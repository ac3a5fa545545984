/*
 * Gives the button's text no style, where M2 provides its button typography around the content.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose material (M2)'s floating action buttons. */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    /**
     * ExtendedFloatingActionButton(text, onClick, modifier, icon, interactionSource, shape, backgroundColor,
     * contentColor, elevation): a clickable pill-shaped surface holding the icon and the text in a row, at least
     * 48dp high. Defaults (bits of defaults: 4 modifier, 8 icon, 16 interaction source, 32 shape, 64 background,
     * 128 content colour, 256 elevation) come from the material3 colour scheme; the default elevation is 6dp.
     */
    public static void ExtendedFloatingActionButton(Function2 text, Function0 onClick, Modifier modifier, Function2 icon,
                                                    MutableInteractionSource interactionSource, Shape shape, long backgroundColor,
                                                    long contentColor, FloatingActionButtonElevation elevation, Composer composer,
                                                    int changed, int defaults) {
        composer = composer.startRestartGroup(-1555720195);
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Modifier m = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        Function2 iconSlot = (defaults & 8) != 0 ? null : icon;
        MutableInteractionSource source = interactionSource;
        if ((defaults & 16) != 0) {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            source = (MutableInteractionSource) remembered;
            composer.endReplaceableGroup();
        }
        // A 50dp radius, not M2's 50-percent corners, so the ends are fully round only while the
        // button is no taller than 100dp.
        Shape s = (defaults & 32) != 0 ? MaterialCalls.rounded(50) : shape;
        // Defaults to the material3 primary, where M2 uses its Colors' secondary.
        long background = (defaults & 64) != 0 ? MaterialCalls.primary(scheme) : backgroundColor;
        long foreground = (defaults & 128) != 0 ? MaterialCalls.contentColorFor(scheme, background) : contentColor;
        // A fixed 6dp when defaulted, where M2's default elevation rises to 12dp while pressed.
        float shadow = (defaults & 256) != 0 ? 6 : MaterialCalls.dpValue(elevation.elevation(source, composer, 0));
        Function3<Object, Composer, Integer, Unit> row = (scope, c, ignored) -> {
            if (iconSlot != null) {
                iconSlot.invoke(c, 0);
                SpacerKt.Spacer(MaterialCalls.width(Modifier.Companion, 12), c, 0);
            }
            text.invoke(c, 0);
            return Unit.INSTANCE;
        };
        Modifier rowModifier = MaterialCalls.padding(MaterialCalls.minSize(Modifier.Companion, 48, 48), iconSlot == null ? 20 : 12, 0, 20, 0);
        Function2<Composer, Integer, Unit> content = (c, ignored) -> {
            RowKt.Row(rowModifier, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), (Function3) row, c, 0, 0);
            return Unit.INSTANCE;
        };
        MaterialCalls.clickableSurface(onClick, m, s, background, foreground, shadow, source, content, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ExtendedFloatingActionButton(text, onClick, modifier, icon, interactionSource, shape, backgroundColor, contentColor,
                        elevation, c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
