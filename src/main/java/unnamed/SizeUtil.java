package unnamed;

/** Bridge: a packed Size's width and height. */
public final class SizeUtil {
    private SizeUtil() {
    }

    public static float width(long size) {
        return DrawDefaults.width(size);
    }

    public static float height(long size) {
        return DrawDefaults.height(size);
    }
}
