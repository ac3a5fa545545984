package unnamed

import androidx.compose.foundation.interaction.DragInteraction

/** Bridge: Compose foundation's DragInteraction.Stop; interaction is the Start it stops. */
typealias DragInteractionStop = DragInteraction.Stop

val DragInteraction.Stop.interaction: DragInteraction.Start get() = start
