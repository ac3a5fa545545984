package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Bridge: static library calls under one name (l = SupervisorJob()); others add members. */
public final class np1 {
    private np1() {
    }

    public static CompletableJob l() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Kotlin's ResultKt.throwOnFailure(result). */
    public static void j0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Kotlin's Intrinsics.checkNotNull(value). */
    public static void D(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Compose's Offset(x, y), packed. */
    public static long g(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /**
     * A drop-down menu: the selected entry between a previous (leading) and a next (trailing) button;
     * tapping it opens the list (or closes it when open). The open list shows the entries, each
     * passed to onItemSelected when tapped, then Cancel and OK. Bit 512 of defaults: the modifier is Modifier.
     */
    public static void DropdownMenu(FlowTransformer openAction, FlowTransformer closeAction, DropdownState state, DropdownStyle style,
                                    FlowTransformer leadingAction, FlowTransformer trailingAction, FlowTransformer confirmAction,
                                    FlowTransformer cancelAction, Invokable onItemSelected, androidx.compose.ui.Modifier modifier,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 512) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) c;
            kotlin.jvm.functions.Function3 header = (rowScope, rc, rf) -> {
                androidx.compose.runtime.Composer r = (androidx.compose.runtime.Composer) rc;
                Widgets.textButton(leadingAction, dropdownText("<", null), r);
                Widgets.textButton(state.expanded ? closeAction : openAction, dropdownText(String.valueOf(state.selected), style), r);
                Widgets.textButton(trailingAction, dropdownText(">", null), r);
                return kotlin.Unit.INSTANCE;
            };
            ComposeLayouts.row(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), header, comp);
            if (state.expanded) {
                for (Object item : state.items) {
                    Widgets.textButton(() -> onItemSelected.invoke(item), dropdownText(String.valueOf(item), style), comp);
                }
                kotlin.jvm.functions.Function3 buttons = (rowScope, rc, rf) -> {
                    androidx.compose.runtime.Composer r = (androidx.compose.runtime.Composer) rc;
                    Widgets.textButton(cancelAction, dropdownText(ComposeWidgets.stringResource(android.R.string.cancel, r), null), r);
                    Widgets.textButton(confirmAction, dropdownText(ComposeWidgets.stringResource(android.R.string.ok, r), null), r);
                    return kotlin.Unit.INSTANCE;
                };
                ComposeLayouts.row(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(),
                        androidx.compose.ui.Alignment.Companion.getCenterVertically(), buttons, comp);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeLayouts.column(m, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), content, composer);
    }

    /** A button's text content, in the style's text style when there is one. */
    private static kotlin.jvm.functions.Function3 dropdownText(String text, DropdownStyle style) {
        return (scope, c, flags) -> {
            TextComponents.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style != null ? style.textStyle : null, (androidx.compose.runtime.Composer) c, 0, 0, style != null ? 65534 : 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
