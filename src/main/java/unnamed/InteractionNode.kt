package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** A node that reports its drags to an interaction source. */
interface InteractionNode {
    val interactionSource: MutableInteractionSource
}
