/*
 * Gives Java code the Column measure policy for a vertical arrangement and a horizontal alignment,
 * which lays children out from top to bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: ColumnKt.columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Passes 0 for the changed flags that the composable call takes after the composer.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
