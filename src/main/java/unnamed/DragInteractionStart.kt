package unnamed

/** Bridge: Compose foundation's DragInteraction.Start. */
typealias DragInteractionStart = androidx.compose.foundation.interaction.DragInteraction.Start
