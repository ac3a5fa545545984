/*
 * Declares a method that fills output positions from density, total size and item sizes, and a
 * method that returns a float.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface nk {
    void b(Density density, int totalSize, int[] sizes, int[] outPositions);

    float a();
}
