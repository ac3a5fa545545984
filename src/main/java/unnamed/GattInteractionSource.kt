package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import kotlinx.coroutines.CoroutineScope

/**
 * What reacts to a node's interactions (as an indication instance does): a started drag is shown
 * (emitDrag), its stop or cancel releases it, and any other interaction goes to emitOther.
 */
interface GattInteractionSource {
    fun emitDrag(interaction: DragInteraction.Start, scope: CoroutineScope)
    fun release(interaction: DragInteraction.Start)
    fun emitOther(interaction: Interaction, scope: CoroutineScope)
}
