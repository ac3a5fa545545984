package unnamed;

/** Bridge: packed geometry values (Offset(x, y) packs both floats' bits in one long). */
public final class MathUtil {
    private MathUtil() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's least-squares polynomial fit (VelocityTracker), degree 2, into coefficients. */
    public static float[] polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
