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

    /** A dark grey, packed: the bar gauge's range labels and caption on the screen's light background. */
    public static final long BASE_COLOR = androidx.compose.ui.graphics.ColorKt.Color(0xFF303030L);

    /** The bar gauge's icon tint and scale stripes, packed (a light grey). */
    public static final long TintColor = androidx.compose.ui.graphics.ColorKt.Color(0xFFB0B0B0L);

    /** A Color as its packed value (NodeValueSelector's restorers). */
    public long value;

    public LongEquality(long value) {
        this.value = value;
    }

    /** Color.convert(colorSpace) on a packed Color (VectorConverter's colour converter). */
    public static long convert(long color, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return (Long) UiCalls.invoke(androidx.compose.ui.graphics.Color.class, "convert-vNxB06k", color, colorSpace);
    }

    /** The packed Color's alpha (first component of its animation vector). */
    public static float left(long color) {
        return (Float) UiCalls.invoke(androidx.compose.ui.graphics.Color.class, "getAlpha-impl", color);
    }

    /** The packed Color's red, or Oklab L (second component). */
    public static float top(long color) {
        return (Float) UiCalls.invoke(androidx.compose.ui.graphics.Color.class, "getRed-impl", color);
    }

    /** The packed Color's green, or Oklab a (third component). */
    public static float right(long color) {
        return (Float) UiCalls.invoke(androidx.compose.ui.graphics.Color.class, "getGreen-impl", color);
    }

    /** The packed Color's blue, or Oklab b (fourth component). */
    public static float bottom(long color) {
        return (Float) UiCalls.invoke(androidx.compose.ui.graphics.Color.class, "getBlue-impl", color);
    }
}
