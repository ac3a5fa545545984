package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** Bridge: Compose's PressInteraction.Cancel (a press that ended without a click). */
typealias CompleteEvent = PressInteraction.Cancel
