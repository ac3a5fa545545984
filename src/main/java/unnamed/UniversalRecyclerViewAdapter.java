package unnamed;

/** Bridge: Offset.Zero packed, and the equality of two packed Offsets (ScrollableNode's deltas). */
public final class UniversalRecyclerViewAdapter {
    public static final long ZERO = 0L;

    private UniversalRecyclerViewAdapter() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
