package unnamed;

/** Bridge: IntSize packed in a long (width high, height low): equality and the height. */
public final class PackedIntPair {
    private PackedIntPair() {
    }

    public static boolean areEqual(long a, long b) {
        return IntDimensions.areEqual(a, b);
    }

    public static int unpackLow(long packed) {
        return (int) (packed & 0xFFFFFFFFL);
    }
}
