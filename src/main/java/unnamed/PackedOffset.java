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
}
