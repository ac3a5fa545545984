package unnamed;

/** Bridge: a packed DpSize: DpSize.Unspecified, its width and height (Dp values). */
public final class PackedOffset {
    public static final long UNSPECIFIED = LayoutCalls.DP_SIZE_UNSPECIFIED;

    private PackedOffset() {
    }

    public static float width(long size) {
        return LayoutCalls.dpSizeWidth(size);
    }

    public static float height(long size) {
        return LayoutCalls.dpSizeHeight(size);
    }

    /** Offset.Unspecified, packed (both coordinates NaN): no drag position yet. */
    public static final long defaultValue = 0x7FC000007FC00000L;

    /** Offset.getX-impl: the x coordinate of a packed Offset (high 32 bits, float bits). */
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.getY-impl: the y coordinate of a packed Offset (low 32 bits, float bits). */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
