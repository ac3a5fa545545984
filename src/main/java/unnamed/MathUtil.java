package unnamed;

/** Bridge: packed geometry values (Offset(x, y) packs both floats' bits in one long). */
public final class MathUtil {
    private MathUtil() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
