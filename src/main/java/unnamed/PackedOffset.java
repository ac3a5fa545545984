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

    /** Offset.Zero, packed. */
    public static final long ORIGIN = 0L;

    /** A packed Offset as a value (Offset's box): ActionDispatcher case 6's result. */
    public long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** The y of a packed Offset (what a magnifier compares to tell a line change). */
    public static float distanceOf(long offset) {
        return getY(offset);
    }

    public static float xOf(long offset) {
        return getX(offset);
    }

    /** The y of a packed Offset. */
    public static float fromLong(long offset) {
        return getY(offset);
    }

    /** Offset.times: both coordinates of a packed Offset scaled by factor. */
    public static long times(float factor, long offset) {
        return ((long) Float.floatToRawIntBits(getX(offset) * factor) << 32) | (Float.floatToRawIntBits(getY(offset) * factor) & 0xFFFFFFFFL);
    }

    /** The x of a packed Offset (getX). */
    public static float x(long offset) {
        return getX(offset);
    }

    /** The y of a packed Offset (getY). */
    public static float y(long offset) {
        return getY(offset);
    }
}
