package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.channels.SendChannel

/** Bridge: Compose's PointerInputScope, the pointer input that ResultCollectorJob awaits gestures on. */
typealias ResultSource = PointerInputScope

/** Bridge: kotlinx.coroutines' SendChannel the gesture callbacks send their events to. */
typealias ChannelSink = SendChannel<GestureEvent>

/** A gesture event sent to a ChannelSink: its kind (one of the constants) and the pointer position. */
class GestureEvent(val kind: Int, val position: Offset) {
    companion object {
        const val PRESS = 0
        const val RELEASE = 1
        const val CANCEL = 2
        const val TAP = 3
        const val LONG_PRESS = 4
        const val DOUBLE_TAP = 5
    }
}

/**
 * The callbacks of Compose's detectTapGestures (onDoubleTap, onLongPress, onPress, onTap); key is
 * the decompiled call's leading slot, which the callers leave null.
 */
class GestureCallbacks(
    val key: Any?,
    val onDoubleTap: ((Offset) -> Unit)?,
    val onLongPress: ((Offset) -> Unit)?,
    val onPress: suspend (PressGestureScope, Offset) -> Unit,
    val onTap: ((Offset) -> Unit)?,
)

/** Bridge: detectTapGestures on source with the given callbacks; returns when the pointer input is cancelled. */
suspend fun awaitGestures(source: ResultSource, callbacks: GestureCallbacks) {
    source.detectTapGestures(callbacks.onDoubleTap, callbacks.onLongPress, callbacks.onPress, callbacks.onTap)
}

/** A merged gesture lambda (kind 2: long press, 3: double tap) that sends its event to sink. */
class ScopeCallback(val sink: ChannelSink, val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        sink.trySend(GestureEvent(if (kind == 2) GestureEvent.LONG_PRESS else GestureEvent.DOUBLE_TAP, position))
    }
}

/** The tap lambda (kind 1): sends a tap to sink. */
class ScopeHandler(val sink: ChannelSink, val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        sink.trySend(GestureEvent(GestureEvent.TAP, position))
    }
}

/** The press lambda (kind 1): sends the press to sink, then its release or cancel once the pointer goes up. */
class ScopeAction(val sink: ChannelSink, val kind: Int) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, position: Offset) {
        sink.send(GestureEvent(GestureEvent.PRESS, position))
        val released = scope.tryAwaitRelease()
        sink.send(GestureEvent(if (released) GestureEvent.RELEASE else GestureEvent.CANCEL, position))
    }
}
