/*
 * Holds one shared Compose TwoWayConverter for Float values, created once when the class loads,
 * for animations of plain floats.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** Bridge: Float.VectorConverter. */
public final class Converters {
    public static final TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private Converters() {
    }
}
