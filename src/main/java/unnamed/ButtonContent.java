/*
 * Row content for two button styles, chosen by variant. Variant 0 checks the receiver as
 * $this$Button and tints the progress indicator with the content color for the color scheme's
 * primary color. Any other variant checks $this$OutlinedButton and computes no color. Both styles
 * show a size-24 circular progress indicator when iconSource is a LoadingIconSource, otherwise the
 * painter as an icon. Then come a 16-wide spacer and the text at fontSize. The stored changed
 * flags are shifted into the icon and text calls' own flag positions.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ButtonContent extends unnamed.LambdaImpl implements ComposableFunction3 {
    public final int variant;
    public final IconSource iconSource;
    public final Painter painter;
    /**
     * Change flags captured from the caller; content shifts bits out of them instead of passing
     * them through whole.
     */
    public final int changed;
    public final String text;
    public final long fontSize;

    public ButtonContent(IconSource iconSource, Painter painter, int changed, String text, long fontSize, int variant) {
        super(3);
        this.variant = variant;
        this.iconSource = iconSource;
        this.painter = painter;
        this.changed = changed;
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Both cases call the same method, and content then picks the style from variant itself.
        switch (this.variant) {
            case 0:
                this.content((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
            default:
                this.content((RowScope)p1, (Composer)p2, ((Number)p3).intValue());
                return unit;
        }
    }

    // Shows a progress indicator while loading, otherwise the icon, followed by the label.
    public final void content(RowScope scope, Composer $composer, int $changed) {
        Modifier modifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        int changed = this.changed;
        IconSource iconSource = this.iconSource;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when, of bits 0, 4 and 6, just bit 4 is set and the composer allows
                // skipping; e.g. $changed 18 masks to 16 and may skip, while 17 masks to 17 and
                // recomposes.
                if (($changed & 81) == 16) {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // The loading check uses the runtime type of iconSource; any other source falls
                // through to the painter icon.
                if (iconSource instanceof LoadingIconSource) {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    composer.startReplaceableGroup(-1190834653);
                    // The tint comes from the ambient color scheme read through the composer, so
                    // it follows whatever scheme is provided above this button.
                    ProgressIndicators.circularProgress(UiCalls.size(modifier, 24),
                            ColorSchemes.contentColorFor(ColorSchemes.primary((ColorScheme)composer.consume(ColorSchemes.localColorScheme)), composer),
                            3, 0L, 0, composer, 390, 24);
                    composer.endReplaceableGroup();
                } else {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    composer.startReplaceableGroup(-1190834420);
                    // Moves bits 7 to 9 of changed down to bits 1 to 3 and sets the fixed bits 48;
                    // e.g. changed 128 gives 2, then 50.
                    IconComposables.icon(this.painter, null, null, 0L, composer, changed >> 6 & 14 | 48, 12);
                    composer.endReplaceableGroup();
                }

                // The 16-wide spacer separates the icon or indicator from the label in both
                // styles.
                androidx.compose.foundation.layout.SpacerKt.Spacer(UiCalls.width(modifier, 16), $composer, 6);
                // Moves bits 1 to 3 of changed up to bits 10 to 12; e.g. changed 4 gives 2048,
                // which is within the 7168 mask, then 6 is added to make 2054.
                TextComposables.text(this.text, null, 0L, this.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        changed << 9 & 7168 | 6, 0, 131062);
                return;
            default:
                // Outlined style: the steps mirror variant 0 under different group keys.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (($changed & 81) == 16) {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                if (iconSource instanceof LoadingIconSource) {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    composer.startReplaceableGroup(1790021911);
                    // Unlike variant 0, no color is computed here; 0L is passed and the final mask
                    // is 26 instead of 24.
                    ProgressIndicators.circularProgress(UiCalls.size(modifier, 24), 0L, 3, 0L, 0, composer, 390, 26);
                    composer.endReplaceableGroup();
                } else {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    composer.startReplaceableGroup(1790022073);
                    IconComposables.icon(this.painter, null, null, 0L, composer, changed >> 6 & 14 | 48, 12);
                    composer.endReplaceableGroup();
                }

                androidx.compose.foundation.layout.SpacerKt.Spacer(UiCalls.width(modifier, 16), $composer, 6);
                TextComposables.text(this.text, null, 0L, this.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        changed << 9 & 7168 | 6, 0, 131062);
                return;
        }
    }
}
