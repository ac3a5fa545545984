package unnamed

import androidx.compose.ui.geometry.Offset

/** Bridge: Compose's Offset as a scroll delta (x, y) under another name. */
typealias Scroll = Offset

/** Offset(x, y). */
fun Scroll(x: Float, y: Float): Offset = Offset(x, y)

/** Offset.Zero (nothing consumed). */
val Offset.Companion.SCROLL_ZERO: Offset get() = Offset.Zero
