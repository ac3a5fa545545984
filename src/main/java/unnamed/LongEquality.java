package unnamed;

/** Bridge: Color constants as packed longs (DEFAULT_COLOR is Color.Unspecified). */
public final class LongEquality {
    public static final long DEFAULT_COLOR = LayoutCalls.COLOR_UNSPECIFIED;

    private LongEquality() {
    }

    /** Equality of two packed-long values (Color.equals-impl0). */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Color's stability marker ($stable), read and unused by LongQuadKey. */
    public static final int token = 0;

    /** Color.Black, packed. */
    public static final long BASE = DrawDefaults.BLACK;

    /** Color.copy(alpha = alpha) of a packed color. */
    public static long withAlpha(long color, float alpha) {
        return DrawDefaults.withAlpha(color, alpha);
    }

    /** A Color as its packed value (NodeValueSelector's restorers). */
    public long value;

    public LongEquality(long value) {
        this.value = value;
    }
}
