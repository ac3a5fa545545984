package unnamed

import androidx.compose.foundation.gestures.Orientation

/** Compose's Orientation (Vertical, Horizontal) of a scroller. */
typealias ScrollOrientation = Orientation
