/*
 * Contract for computing a float from constraints packed in a long and the current density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface FloatMeasure {
    float measure(long constraints, Density density);
}
