package unnamed

import androidx.compose.ui.geometry.Offset

/** Bridge: Compose's Offset, as a boxed press position (TimedEmitCoroutine reads its packed value). */
typealias TimeValue = Offset

/** The Offset's packed x and y (x's float bits high, y's low), as Offset keeps them. */
val Offset.packed: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
