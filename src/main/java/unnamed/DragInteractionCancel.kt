package unnamed

import androidx.compose.foundation.interaction.DragInteraction

/** Bridge: Compose foundation's DragInteraction.Cancel; interaction is the Start it cancels. */
typealias DragInteractionCancel = DragInteraction.Cancel

val DragInteraction.Cancel.interaction: DragInteraction.Start get() = start
