package unnamed

import androidx.compose.animation.core.AnimationVector2D

/** Bridge: the vector Compose animates an unspecified Offset as (both components NaN). */
object VectorConstants {
    @JvmField
    val UNSPECIFIED = AnimationVector2D(Float.NaN, Float.NaN)
}
