package unnamed

import androidx.compose.foundation.gestures.DraggableState

/** Bridge: Compose's DraggableState (what a draggable's deltas drive) under another name. */
typealias DragState = DraggableState
