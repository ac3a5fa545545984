/*
 * Reads the width and height of a Size packed into a long by calling Size's getWidth-impl and
 * getHeight-impl through UiCalls.invoke.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;

/** Bridge: a packed Size's width and height. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        return (Float) UiCalls.invoke(Size.class, "getWidth-impl", size);
    }

    public static float height(long size) {
        return (Float) UiCalls.invoke(Size.class, "getHeight-impl", size);
    }

    /** Size.Unspecified */
    public static final long UNSPECIFIED = LayoutCalls.SIZE_UNSPECIFIED;
}
