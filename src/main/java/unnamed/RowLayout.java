/*
 * Gives the measure policy a Compose Row uses for a horizontal arrangement and vertical alignment,
 * read within the caller's composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: RowKt.rowMeasurePolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The trailing 0 is the changed-flags argument with no bits set.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
