package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.geometry.Offset;

/**
 * Bridge: the spring the selection magnifier follows its target with
 * (SelectionMagnifierKt.MagnifierSpringSpec), under its short name.
 */
public final class wd3 {
    public static final SpringSpec<Offset> d = SelectionMagnifierKt.getMagnifierSpringSpec();

    private wd3() {
    }
}
