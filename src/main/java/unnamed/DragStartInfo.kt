package unnamed

import androidx.compose.ui.geometry.Offset

/** A drag started at position (sent on DraggableNode's drag channel). */
class DragStartInfo(val position: Offset)
