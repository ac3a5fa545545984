package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bridge: the compiled calls FlowCollectCoroutine makes on ResultCollectorKt (the file of the
 * pointer-input helpers); this object takes that name because ResultCollectorKt.kt compiles to
 * ResultCollectorKtKt.
 */
object ResultCollectorKt {
    /**
     * detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, mask): the
     * handlers whose mask bit is set (1 onDoubleTap, 2 onLongPress) take their default, none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun firstSettled(
        scope: PointerInputScope,
        onDoubleTap: Any?,
        onLongPress: Any?,
        onTap: Any?,
        continuation: Continuation,
        mask: Int
    ): Any? {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap as ((Offset) -> Unit)?
        val longPress = if (mask and 2 != 0) null else onLongPress as ((Offset) -> Unit)?
        val tap = onTap as ((Offset) -> Unit)?
        return (suspend { scope.detectTapGestures(onDoubleTap = doubleTap, onLongPress = longPress, onTap = tap) })
            .startCoroutineUninterceptedOrReturn(continuation)
    }
}
