package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

/**
 * Bridge: Compose's value classes boxed and unboxed from Java (their box-impl/unbox-impl, which
 * Java cannot name): Size, IntOffset and IntSize as packed longs, Dp as a float.
 */
public final class ValueBoxes {
    private ValueBoxes() {
    }

    public static Object boxSize(long packed) {
        return UiCalls.invoke(Size.class, "box-impl", packed);
    }

    public static long unboxSize(Object size) {
        return (Long) UiCalls.invokeOn(Size.class, size, "unbox-impl");
    }

    public static Object boxIntOffset(long packed) {
        return UiCalls.invoke(IntOffset.class, "box-impl", packed);
    }

    public static long unboxIntOffset(Object offset) {
        return (Long) UiCalls.invokeOn(IntOffset.class, offset, "unbox-impl");
    }

    public static Object boxIntSize(long packed) {
        return UiCalls.invoke(IntSize.class, "box-impl", packed);
    }

    public static long unboxIntSize(Object size) {
        return (Long) UiCalls.invokeOn(IntSize.class, size, "unbox-impl");
    }

    public static Object boxDp(float value) {
        return UiCalls.invoke(Dp.class, "box-impl", value);
    }

    public static float unboxDp(Object dp) {
        return (Float) UiCalls.invokeOn(Dp.class, dp, "unbox-impl");
    }
}
