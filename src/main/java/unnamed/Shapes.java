package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Bridge: RoundedCornerShape(size: Dp) (rounded); others add members. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedShapes.rounded(size);
    }

    /** rounded(size) with the size as an Int (Kotlin's int-to-Dp call). */
    public static RoundedCornerShape rounded(int size) {
        return RoundedShapes.rounded((float) size);
    }
}
