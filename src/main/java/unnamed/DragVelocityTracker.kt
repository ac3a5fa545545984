package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker

/** Bridge: Compose's VelocityTracker (a drag's speed from its pointer changes). */
typealias DragVelocityTracker = VelocityTracker
