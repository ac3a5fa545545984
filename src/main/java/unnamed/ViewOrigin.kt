package unnamed

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize

/** Bridge: Compose's ViewConfiguration (touch slop, minimum touch target size). */
typealias ViewOrigin = ViewConfiguration

/** The minimum size a touch target takes (minimumTouchTargetSize). */
val ViewConfiguration.minTouchSize: DpSize get() = minimumTouchTargetSize
