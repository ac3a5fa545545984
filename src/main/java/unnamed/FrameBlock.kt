package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * runInFrame's gesture loop: detects taps on scope (Compose's detectTapGestures) with onPress
 * action, onTap callback and onLongPress listener. first and second are captured values the first
 * commit passes as null.
 */
class FrameBlock(
    val scope: FrameScope,
    val first: Any?,
    val second: Any?,
    val callback: FrameCallback?,
    val listener: FrameListener?,
    val action: ComposableFunction3
) : Function2<Any?, Any?, Any?> {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (suspend { detect() }).startCoroutineUninterceptedOrReturn(continuation as Continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun detect() {
        scope.detectTapGestures(
            onLongPress = listener,
            onPress = action as suspend PressGestureScope.(Offset) -> Unit,
            onTap = callback
        )
    }
}
