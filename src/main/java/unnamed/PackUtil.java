package unnamed;

/** Two ints packed in a long, the first in the high 32 bits (as IntOffset and IntSize pack them). */
public final class PackUtil {
    private PackUtil() {
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
