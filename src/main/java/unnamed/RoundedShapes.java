/*
 * Builds a rounded-corner shape with one size for every corner, calling the compiled Dp function
 * through UiCalls.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Bridge: RoundedCornerShape(size: Dp). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        // The float is the raw Dp value.
        return (RoundedCornerShape) UiCalls.invoke(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", size);
    }
}
