package unnamed

import androidx.compose.foundation.interaction.Interaction

/** Bridge: Compose's Interaction under another name. */
typealias InteractionEvent = Interaction
