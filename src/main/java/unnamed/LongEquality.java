package unnamed;

/** Bridge: Color constants as packed longs (DEFAULT_COLOR is Color.Unspecified). */
public final class LongEquality {
    public static final long DEFAULT_COLOR = LayoutCalls.COLOR_UNSPECIFIED;

    private LongEquality() {
    }
}
