package unnamed;

/** Bridge: the coordinates of a packed Offset or Size (x/width high, y/height low, as float bits). */
public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
