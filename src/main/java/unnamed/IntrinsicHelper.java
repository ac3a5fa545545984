package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * foundation's IntrinsicSizeModifier (package-private there) as LayoutUtils.measureAndPlace reads it:
 * the content constraints it computes and whether the incoming constraints are enforced.
 */
public interface IntrinsicHelper {
    long calculateContentConstraints(MeasureScope scope, Measurable measurable, long constraints);

    boolean enforceIncoming();
}
