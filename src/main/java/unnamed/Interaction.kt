package unnamed

/** Bridge: Compose foundation's Interaction. */
typealias Interaction = androidx.compose.foundation.interaction.Interaction
