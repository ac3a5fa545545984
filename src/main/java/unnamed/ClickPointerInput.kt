package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The pointer input of a clickable (Compose's CombinedClickablePointerInputNode): a tap calls onClick, a
 * long press onLongClick and a double tap onDoubleClick (each only when given), while enabled; each press
 * is emitted to interactionSource as a Press, then a Release or a Cancel, and kept in interactionState.
 */
class ClickPointerInput(
    private val enabled: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val onClick: () -> Any?,
    private val interactionState: PressState,
    private val onLongClick: (() -> Any?)?,
    private val onDoubleClick: (() -> Any?)?,
) : NodeDelegate() {
    /** The press in progress, if any (so the clickable can cancel it when it leaves). */
    class PressState {
        @JvmField var press: PressInteraction.Press? = null
    }

    override suspend fun pointerInput(scope: PointerInputScope) {
        val longClick = onLongClick
        val doubleClick = onDoubleClick
        scope.detectTapGestures(
            onDoubleTap = if (enabled && doubleClick != null) { _ -> doubleClick() } else null,
            onLongPress = if (enabled && longClick != null) { _ -> longClick() } else null,
            onPress = { offset -> if (enabled) handlePress(offset) },
            onTap = { if (enabled) onClick() },
        )
    }

    private suspend fun PressGestureScope.handlePress(offset: Offset) {
        val press = PressInteraction.Press(offset)
        interactionState.press = press
        interactionSource.emit(press)
        val released = tryAwaitRelease()
        interactionState.press = null
        interactionSource.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    }
}
