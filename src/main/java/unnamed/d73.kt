package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/**
 * A ripple's animation (as Compose's RippleAnimation): g is its alpha, which animateFloatFrom fades
 * in.
 */
open class d73(@JvmField val g: Animatable<Float, AnimationVector1D>)

/** Bridge: Animatable.animateTo(target, spec), as the code writes it (c). */
suspend fun Animatable<Float, AnimationVector1D>.c(target: Float, spec: AnimationSpec<Float>) {
    animateTo(target, spec)
}
