/*
 * A composable three-argument lambda whose behaviour depends on which constructor built it.
 * Variant 0 lays out a bottom navigation row with one item per NavItem (label, icon and selection
 * state), then renders the content. Variant 1 shows the gauge configuration inside a modal sheet
 * through NavigationSheetParts.showGaugeConfig. Both branches follow Compose's dirty-flag
 * convention and skip all work when nothing changed. The two constructors load the same fields
 * with different kinds of data, so each field must be read according to the variant.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NavigationSheetLambda extends LambdaImpl implements ComposableFunction3 {
    public final int variant;
    public final int $flags;
    public final Invokable $onSelect;
    public final Object $items;
    public final Object $content;
    public final int $selectedIndex;

    /**
     * Variant 1: the touch callback goes to $onSelect, the Invokable to $items, the list to
     * $content and the slot int to $selectedIndex. The default branch reads them back from those
     * fields.
     */
    public NavigationSheetLambda(int flags, Invokable onGaugeTouch, Invokable animation, List config, int selectedSlot) {
        super(3);
        this.variant = 1;
        this.$flags = flags;
        this.$onSelect = onGaugeTouch;
        this.$items = animation;
        this.$content = config;
        this.$selectedIndex = selectedSlot;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = UnitValue.INSTANCE;
        int variant = this.variant;
        int selectedIndex = this.$selectedIndex;
        Object obj = this.$content;
        Object obj2 = this.$items;
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                CompatHelper.requireNonNull(scope, "$this$BottomNavigation");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bits 1 to 3 describe the scope argument. When they are 0 its state is unknown,
                // so the composer is asked and 4 (changed) or 2 (unchanged) is added. The 91/18
                // test then lets the composer skip when nothing changed.
                int $dirty2 = ($dirty & 14) == 0 ? $dirty | (composerImpl.changed(scope) ? 4 : 2) : $dirty;
                if (($dirty2 & 91) == 18 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                // Must pair with the endReplaceableGroup after the loop. The early skip above
                // returns before this group opens.
                composerImpl.startReplaceableGroup(-912386741);
                ListIterator iterator = ((List) obj2).listIterator();
                int index = 0;
                while (true) {
                    ListIterator itemIterator = iterator;
                    if (!itemIterator.hasNext()) {
                        break;
                    }
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    // Stops the index counter from wrapping negative past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    NavItem item = (NavItem) next;
                    String label = StringResolver.getString(item.label, composerImpl);
                    Painter icon = FlagUtil.painterResource(item.icon, composerImpl);
                    // Only the item at position $selectedIndex is selected. An index outside the
                    // list selects none.
                    boolean selected = selectedIndex == index;
                    Integer boxedIndex = index;
                    composerImpl.startReplaceableGroup(511388516);
                    Invokable onSelect = this.$onSelect;
                    boolean changedSelect = composerImpl.changed(onSelect);
                    boolean changed = composerImpl.changed(boxedIndex) | changedSelect;
                    Object cacheValue = composerImpl.rememberedValue();
                    // The click lambda is remembered per item. It is rebuilt only when the
                    // callback or the index changed, or when the slot still holds
                    // SyncLock.CACHE_MAP; otherwise the stored instance is reused across
                    // recompositions.
                    if (changed || cacheValue == SyncLock.CACHE_MAP) {
                        cacheValue = new ItemClickLambda(onSelect, index, 0);
                        composerImpl.updateRememberedValue(cacheValue);
                    }
                    composerImpl.endReplaceableGroup();
                    NavigationSheetParts.renderItem(scope, label, icon, selected, (FlowTransformer) cacheValue, composerImpl, $dirty2 & 14);
                    index = nextIndex;
                }
                composerImpl.endReplaceableGroup();
                // The shift moves the caller's flag bits for the content into the three bits that
                // & 14 keeps.
                NavigationSheetParts.renderContent((FlowTransformer) obj, composerImpl, (this.$flags >> 9) & 14);
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                CompatHelper.requireNonNull(columnScope, "$this$ModalSheet");
                if (($dirty & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Repacks non-overlapping bit groups of $selectedIndex into the callee's flags and
                // always sets 4096. For example, bits 7 to 9, shifted right by 6, land in bits 1
                // to 3.
                NavigationSheetParts.showGaugeConfig(this.$flags, this.$onSelect, (Invokable) obj2, (List) obj, composer, ((selectedIndex >> 6) & 14) | 4096 | ((selectedIndex >> 9) & 112) | ((selectedIndex >> 3) & 896));
                return unit;
            }
        }
    }

    public NavigationSheetLambda(List items, FlowTransformer content, int flags, int selectedIndex, Invokable onSelect) {
        super(3);
        this.variant = 0;
        this.$items = items;
        this.$content = content;
        this.$flags = flags;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
    }
}
