package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** Bridge: Compose's InteractionSource under another name (the interactions a component reads). */
typealias ConnectionHolder = InteractionSource
