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
}
