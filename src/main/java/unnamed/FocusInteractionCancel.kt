package unnamed

import androidx.compose.foundation.interaction.DragInteraction

/** Bridge: Compose's DragInteraction.Cancel (a drag ended without a stop). */
typealias FocusInteractionCancel = DragInteraction.Cancel
