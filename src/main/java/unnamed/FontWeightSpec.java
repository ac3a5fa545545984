/*
 * Holds one shared bold FontWeight as a static constant for the gauges.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The gauges' text weight. */
public final class FontWeightSpec {
    public static final FontWeight PRIMARY_WEIGHT = FontWeight.Companion.getBold();

    private FontWeightSpec() {
    }
}
