/*
 * Hands material3's circular progress indicator call to UiCalls.invoke, passing the class, the
 * method's exact JVM name and the arguments in that method's order. The caller supplies the
 * composer, changed and defaults masks itself, so every argument position must match the target
 * method.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Bridge: material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * color and trackColor are packed Color values, and strokeWidth is a Dp value in float form.
     */
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                        Composer composer, int changed, int defaults) {
        UiCalls.invoke(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", modifier, color, strokeWidth,
                trackColor, strokeCap, composer, changed, defaults);
    }

    /** The same indicator under the name the screen lambdas call. */
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                                 int changed, int defaults) {
        // Forwards every argument unchanged.
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
