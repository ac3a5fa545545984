package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** Bridge: Compose's easing curves; standard is FastOutSlowInEasing (cubic 0.4, 0, 0.2, 1). */
object EasingCurves {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}
