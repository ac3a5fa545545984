package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** An owner of the interaction source (connectionOwner) its coroutines report interactions to. */
interface ViewModelOwner {
    val connectionOwner: MutableInteractionSource
}
