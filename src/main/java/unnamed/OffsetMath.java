package unnamed;

/** Bridge: Compose's packed Offset read back (Offset.x, Offset.y: the high and low 32 bits as floats). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
