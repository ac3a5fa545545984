/*
 * Supplies ripple alpha values and a duration in milliseconds, each read through a Composer.
 */
package unnamed;

import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.Composer;

public interface MeasureSource {
    RippleAlpha createLayoutInfo(Composer composer);

    long getDurationMillis(Composer composer);
}
