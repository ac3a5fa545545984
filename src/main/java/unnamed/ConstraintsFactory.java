/*
 * Packs Compose Constraints that pin one axis to an exact size and leave the other free, from zero
 * to unbounded.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/** Bridge: Compose's Constraints.fixedWidth / fixedHeight (the other axis unbounded), packed. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long fixedWidth(int width) {
        // fixedWidth(100), for example, gives min and max width 100 and height 0 to
        // Constraints.Infinity.
        return ConstraintsKt.Constraints(width, width, 0, Constraints.Infinity);
    }

    public static long fixedHeight(int height) {
        return ConstraintsKt.Constraints(0, Constraints.Infinity, height, height);
    }
}
