package unnamed

import androidx.compose.animation.core.AnimationVector2D

/** Compose's AnimationVector2D; x and y are its v1 and v2. */
typealias Vector2D = AnimationVector2D

val AnimationVector2D.x: Float get() = v1

val AnimationVector2D.y: Float get() = v2
