package unnamed

import androidx.compose.ui.unit.Velocity

/** A drag stopped with velocity (sent on DraggableNode's drag channel). */
class DragStopInfo(val velocity: Velocity)
