package unnamed

import androidx.compose.ui.unit.Velocity

/** Bridge: Compose's Velocity (a fling's speed in px/s on both axes) under another name. */
typealias Fling = Velocity

/** The horizontal component (Velocity.x). */
val Velocity.F_X: Float get() = x

/** The vertical component (Velocity.y). */
val Velocity.F_Y: Float get() = y

/** Velocity.Zero. */
val Velocity.Companion.F_ZERO: Velocity get() = Velocity.Zero
