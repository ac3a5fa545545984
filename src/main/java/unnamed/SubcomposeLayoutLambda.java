/*
 * Two-argument lambda with two roles, chosen by which constructor built it. In mode 0 it acts as a
 * SubcomposeLayout measure block: it lays out at the maximum constraints and leaves slot placement
 * to SlotPlacementLambda. In mode 1 it is a restart block that calls slotLayout again with a
 * Composer. Both modes share the same captured content, header, footer, overlay, layout scope,
 * spacing, enabled flag and slotCount.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.collections.MapsKt;

/**
 * Composable lambda that wraps a SubcomposeLayout measure/layout call.
 */
public final class SubcomposeLayoutLambda extends LambdaImpl implements SuspendFunction2 {
    public final boolean isEnabled;
    public final int slotCount;
    public final SuspendFunction2 content;
    public final ComposableFunction3 layoutScope;
    public final SuspendFunction2 header;
    public final SuspendFunction2 footer;
    public final SuspendFunction2 overlay;
    public final int spacing;

    public final int mode;

    public SubcomposeLayoutLambda(SuspendFunction2 content, SuspendFunction2 header, SuspendFunction2 footer, int spacing, boolean isEnabled, SuspendFunction2 overlay, int slotCount, ComposableFunction3 layoutScope) {
        super(2);
        // Mode 0 makes invoke treat its arguments as a measure scope and packed constraints.
        mode = 0;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.spacing = spacing;
        this.isEnabled = isEnabled;
        this.overlay = overlay;
        this.slotCount = slotCount;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object scope, Object constraints) {
        switch (mode) {
            case 0:
                SubcomposeMeasureScope receiver$0 = (SubcomposeMeasureScope) scope;
                // The second argument is unwrapped to its packed long before width and height are
                // read.
                long packed = PackedConstraints.value(constraints);
                CompatHelper.requireNonNull(receiver$0, "$this$SubcomposeLayout");
                int maxWidth = PackedConstraints.maxWidth(packed);
                int maxHeight = PackedConstraints.maxHeight(packed);
                // The layout always takes the full maximum width and height and has no alignment
                // lines. The placement lambda gets the sizes and a copy of the constraints made by
                // PackedConstraints.copy.
                return receiver$0.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new SlotPlacementLambda(receiver$0, content, header, footer, spacing, maxWidth, isEnabled, maxHeight, PackedConstraints.copy(packed, 0, 0, 0, 0, 10), overlay, slotCount, layoutScope));
            default:
                // In this mode the first argument is the Composer and the second an integer that
                // is converted but otherwise not used.
                Composer composer = (Composer) scope;
                ((Number) constraints).intValue();
                // In this mode slotCount carries the changed flags; the low bit is set before
                // updateChangedFlags and the result is passed as slotLayout's last argument.
                SlotLayoutKt.slotLayout(isEnabled, spacing, content, layoutScope, header, footer, overlay, composer, RecomposeScopeImplKt.updateChangedFlags(slotCount | 1));
                return UnitValue.INSTANCE;
        }
    }

    public SubcomposeLayoutLambda(boolean isEnabled, int spacing, SuspendFunction2 content, ComposableFunction3 layoutScope, SuspendFunction2 header, SuspendFunction2 footer, SuspendFunction2 overlay, int slotCount) {
        super(2);
        // Mode 1 selects the restart branch; the parameter order differs from the mode-0
        // constructor, so callers must match it.
        this.mode = 1;
        this.isEnabled = isEnabled;
        this.spacing = spacing;
        this.content = content;
        this.layoutScope = layoutScope;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.slotCount = slotCount;
    }
}
