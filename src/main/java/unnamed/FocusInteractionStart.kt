package unnamed

import androidx.compose.foundation.interaction.DragInteraction

/** Bridge: Compose's DragInteraction.Start (a drag began). */
typealias FocusInteractionStart = DragInteraction.Start
