package unnamed

import androidx.compose.ui.geometry.Offset

/** Bridge: Compose's Offset as a drag's start position. */
typealias OffsetValue = Offset

/** The boxed position itself (OffsetValue(position) is the position). */
fun OffsetValue(position: Offset): Offset = position
