package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A tap handler (onTap of detectTapGestures) that runs action and ignores the tap position. kind
 * is the merged lambda's case; FlowCollectCoroutine's tap handler is kind 2, the only one known.
 */
class ActionAdapter(val action: NoArgFunction, val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        action.invoke()
    }
}
