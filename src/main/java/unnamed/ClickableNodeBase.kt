package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DelegatingNode

/**
 * Base of a clickable node (Compose's file-private AbstractClickableNode): its interaction source, enabled
 * and onClick, and the press state its pointer-input part (createNode) shares; a press still in progress
 * when the node leaves is cancelled.
 */
abstract class ClickableNodeBase(
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Any?,
) : DelegatingNode() {
    @JvmField val interactionState = ClickPointerInput.PressState()

    /** The pointer-input part. */
    abstract fun createNode(): NodeDelegate

    override fun onDetach() {
        interactionState.press?.let { interactionSource.tryEmit(PressInteraction.Cancel(it)) }
        interactionState.press = null
    }
}
