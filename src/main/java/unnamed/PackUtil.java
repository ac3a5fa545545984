package unnamed;

/** Two ints packed in a long, the first in the high 32 bits (as IntOffset and IntSize pack them). */
public final class PackUtil {
    private PackUtil() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** A packed IntSize as a packed Size (each int converted to a float). */
    public static long toUnpackedOffset(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
