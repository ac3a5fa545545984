package unnamed;

/** Bridge: Constraints helpers (packed longs): Constraints(maxWidth, maxHeight) with Kotlin's default mask, constrain. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    /** Constraints(minWidth = 0, maxWidth, minHeight = 0, maxHeight) with the default mask of the four */
    public static long pack(int maxWidth, int maxHeight, int mask) {
        return LayoutCalls.constraints(maxWidth, maxHeight, mask);
    }

    /** constraints.constrain(other) */
    public static long combine(long constraints, long other) {
        return LayoutCalls.constrain(constraints, other);
    }

    public static int constrainWidth(long constraints, int width) {
        return LayoutCalls.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return LayoutCalls.constrainHeight(constraints, height);
    }
}
