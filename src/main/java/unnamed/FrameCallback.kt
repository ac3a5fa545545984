package unnamed

import androidx.compose.ui.geometry.Offset

/** A tap handler of runInFrame: takes the tap's position. */
typealias FrameCallback = (Offset) -> Unit
