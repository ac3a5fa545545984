package unnamed;

import androidx.compose.ui.geometry.Offset;

/**
 * Bridge: Compose's Offset boxed and unboxed from Java (its box-impl/unbox-impl, which Java cannot
 * name), and Offset.isSpecified on the packed value (not both coordinates NaN).
 */
public final class OffsetBoxes {
    private OffsetBoxes() {
    }

    public static Object box(long packedValue) {
        return UiCalls.invoke(Offset.class, "box-impl", packedValue);
    }

    public static long unbox(Object offset) {
        return (Long) UiCalls.invokeOn(Offset.class, offset, "unbox-impl");
    }

    public static boolean isSpecified(long packedValue) {
        return packedValue != PackedOffset.defaultValue;
    }
}
