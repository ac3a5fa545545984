/*
 * Forwards calls from the Kotlin composables to foundation's Column, Row, Box, Spacer, lazy items,
 * a multi-measure Layout and rememberScrollState, filling in the changed and defaults arguments
 * those entry points take.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Bridge: foundation's Column, Row and Box (inline composables) with their content, for the Kotlin composables. */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static void column(Modifier modifier, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Function3 content,
                              Composer composer) {
        // Changed and defaults are both 0, so every argument is passed explicitly and none is
        // marked as known unchanged.
        ColumnKt.Column(modifier, arrangement, alignment, content, composer, 0, 0);
    }

    public static void row(Modifier modifier, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Function3 content,
                           Composer composer) {
        RowKt.Row(modifier, arrangement, alignment, content, composer, 0, 0);
    }

    public static void box(Modifier modifier, Alignment alignment, Function3 content, Composer composer) {
        // With propagateMinConstraints false, children are not forced up to the box's minimum
        // size.
        BoxKt.Box(modifier, alignment, false, content, composer, 0, 0);
    }

    /** LazyListScope.items(count, itemContent): content takes (LazyItemScope, index, composer, changed). */
    public static void items(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function4 content) {
        // With a null key, items are identified by their position; the content-type function gives
        // null for every index.
        scope.items(count, null, index -> null, content);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        // Unlike column, row and box, this passes the caller's changed flags through.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }

    /** Layout(modifier, content, measurePolicy) of several measurables (MultiMeasureLayout). */
    public static void multiMeasureLayout(Modifier modifier, kotlin.jvm.functions.Function2 content,
                                          androidx.compose.ui.layout.MeasurePolicy policy, Composer composer, int changed, int defaults) {
        androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(modifier, content, policy, composer, changed, defaults);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        // The initial scroll position is 0; defaults mask 1 marks that argument as defaulted, and
        // its default is also 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
