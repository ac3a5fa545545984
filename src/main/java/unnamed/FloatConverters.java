/*
 * Holds the shared converter Compose animations use to turn a float into a one-dimensional
 * animation vector and back.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** Bridge: Float.VectorConverter. */
public final class FloatConverters {
    public static final TwoWayConverter FLOAT = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private FloatConverters() {
    }
}
