/*
 * Gives a Row child a weighted share of the leftover width.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** Bridge: RowScope.weight(weight, fill = true). */
public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        // true fills that whole share.
        return scope.weight(modifier, weight, true);
    }
}
