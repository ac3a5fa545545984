package unnamed

import androidx.compose.foundation.interaction.DragInteraction

/** Bridge: Compose's DragInteraction.Stop (a drag stopped normally). */
typealias FocusInteractionEnd = DragInteraction.Stop
