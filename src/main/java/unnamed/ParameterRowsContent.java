/*
 * Renders one row of a lazy list of parameter entries. For the item at the given index it shows an
 * optional sensor icon and the label text with its suffix, followed by a divider. Clicking
 * dispatches the item to the stored handler. The Compose changed flags decide whether the row
 * recomposes or is skipped.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;
import kotlin.Unit;

public final class ParameterRowsContent extends LambdaImpl implements QuadFunction {
    public final List items;
    public final boolean showIcons;
    public final Invokable onItemClick;

    public ParameterRowsContent(List list, Invokable onItemClick, boolean z) {
        super(4);
        this.items = list;
        this.showIcons = z;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        CompatHelper.requireNonNull(scope, "$this$items");
        // If bits 0x70 of changed are unset, adds 0x20 when changed(index) is true and 0x10 otherwise.
        int dirty = (changed & 0x70) == 0 ? changed | (((ComposerImpl)composer).changed(index) ? 0x20 : 16) : changed;
        // Skipped through skipToGroupEnd() only when the masked flags equal 0x90 and the composer is skipping.
        if((dirty & 0x2D1) != 0x90 || !((ComposerImpl)composer).getSkipping()) {
            // The index must lie within items, because List.get throws for an out-of-range index.
            ParameterPair parameterPair = (ParameterPair)this.items.get(index);
            ((ComposerImpl)composer).startReplaceableGroup(184224723);
            Painter icon = this.showIcons ? ComposeUtilKt.sensorIcon(parameterPair.icon, (ComposerImpl)composer) : null;
            ((ComposerImpl)composer).endReplaceableGroup();
            // The label is the resource string followed directly by the suffix, with no separator.
            String s = SpecUtil.startBuilder(ComposeWidgets.stringResource(parameterPair.labelRes, composer)).append(parameterPair.suffix).toString();
            // Clicks go through an ActionDispatcher that holds onItemClick and the pair, and the
            // pair's selected flag is passed as the last argument.
            CompatHelper.TitledContent(0, (ComposerImpl)composer, icon, s, new ActionDispatcher(this.onItemClick, 27, parameterPair), parameterPair.selected);
            // A divider follows every row, including the last.
            DividerKt.Divider(ModifierCalls.padding(EmptyModifier.INSTANCE, 8, 0.0f, 2), 0L, 0.0f, 0.0f, (ComposerImpl)composer, 6, 14);
            return Unit.INSTANCE;
        }
        ((ComposerImpl)composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
