package unnamed

import androidx.compose.ui.unit.Velocity

/** Bridge: Compose's Velocity as a drag's end speed. */
typealias VelocityValue = Velocity

/** The boxed velocity itself (VelocityValue(velocity) is the velocity). */
fun VelocityValue(velocity: Velocity): Velocity = velocity
