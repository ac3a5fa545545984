package unnamed

import androidx.compose.ui.geometry.Offset

/** A pointer position or movement handed to drag callbacks (PrefetchSchedulerCoroutine). */
class PackedPosition(val offset: Offset)
