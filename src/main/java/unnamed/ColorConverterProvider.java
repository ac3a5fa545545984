/*
 * For a given colour space, builds a two-way converter between ColorValue and animation vectors by
 * wrapping the Compose Color converter for that space.
 */
package unnamed;

import androidx.compose.animation.ColorVectorConverterKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function1;

/** Bridge: Color.VectorConverter (a colour space's converter to AnimationVector4D), for ColorValue. */
public final class ColorConverterProvider implements Function1 {
    public static final ColorConverterProvider INSTANCE = new ColorConverterProvider();

    private ColorConverterProvider() {
    }

    @Override
    public Object invoke(Object colorSpace) {
        // The Compose converter works on boxed Color values. The outer lambdas therefore box the
        // packed value on the way in, and on the way out they unbox the result and wrap it in a
        // ColorValue.
        TwoWayConverter color = (TwoWayConverter) ((Function1) ColorVectorConverterKt.getVectorConverter(Color.Companion)).invoke(colorSpace);
        return VectorConvertersKt.TwoWayConverter(
                (Function1) value -> color.getConvertToVector().invoke(ColorValue.box(((ColorValue) value).packedValue)),
                (Function1) vector -> new ColorValue(ColorValue.unbox(color.getConvertFromVector().invoke(vector))));
    }
}
