package unnamed

import androidx.compose.ui.geometry.Offset

/** A long-press handler of runInFrame: takes the press's position. */
typealias FrameListener = (Offset) -> Unit
