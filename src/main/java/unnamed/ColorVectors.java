package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** The Color converter for sRGB colours: VectorConverter's ColorConverter one way, BoundLambda 1 back. */
public final class ColorVectors {
    public static final TwoWayConverter instance = VectorConvertersKt.TwoWayConverter((kotlin.jvm.functions.Function1) VectorConverter.ColorConverter, (kotlin.jvm.functions.Function1) new BoundLambda(1, ColorSpaces.INSTANCE.getSrgb()));

    private ColorVectors() {
    }
}
