package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Bridge: Compose's Density, with its unit conversions under plain names (dp, sp and px as floats,
 * packed offsets and sizes as longs) so Java code can implement and call them.
 */
public interface DensityConverter extends Density {
    long toOffsetOrZero(long dpOffset);

    long toSp(float value);

    long toSizeOrUnspecified(long dpSize);

    float toPx(float value);

    float spToPxScaled(long value);

    float intToDp(int value);

    float spToDp(long value);

    int roundToPx(float px);

    float toDp(float value);

    int roundSpToPx(long value);
}
