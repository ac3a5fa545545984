package unnamed;

/** Bridge: Color constants as packed longs (DEFAULT_COLOR is Color.Unspecified). */
public final class LongEquality {
    public static final long DEFAULT_COLOR = LayoutCalls.COLOR_UNSPECIFIED;

    private LongEquality() {
    }

    /** Color.Black, packed. */
    public static final long BASE = DrawDefaults.BLACK;

    /** Color.copy(alpha = alpha) of a packed color. */
    public static long withAlpha(long color, float alpha) {
        return DrawDefaults.withAlpha(color, alpha);
    }
}
