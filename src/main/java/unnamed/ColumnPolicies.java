/*
 * Returns the Column measure policy for a vertical arrangement and a horizontal alignment, placing
 * each child below the one before it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: Column's measure policy (columnMeasurePolicy). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Passes 0 for the changed flags that the composable call expects after the composer.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
