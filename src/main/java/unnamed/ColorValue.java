package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * A colour as animations carry it here: a Color's packed value (ColorConverterProvider converts it).
 * Static members bridge Color's mangled ones.
 */
public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Color(value).colorSpace */
    public static ColorSpace colorSpaceOf(long color) {
        return (ColorSpace) UiCalls.invoke(Color.class, "getColorSpace-impl", color);
    }

    /** A boxed Color. */
    public static Object box(long color) {
        return UiCalls.invoke(Color.class, "box-impl", color);
    }

    /** The packed value of a boxed Color. */
    public static long unbox(Object color) {
        return (Long) UiCalls.invokeOn(Color.class, color, "unbox-impl");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** The app's default text color (LongEquality.BASE_COLOR), packed. */
    public static final long defaultColor = LongEquality.BASE_COLOR;

    /** Whether two packed colors are the same. */
    public static boolean sameColor(long a, long b) {
        return LongEquality.areEqual(a, b);
    }

    /** The packed color with the given alpha. */
    public static long withAlpha(long color, float alpha) {
        return LongEquality.withAlpha(color, alpha);
    }
}
