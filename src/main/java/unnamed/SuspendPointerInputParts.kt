package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The pointer-input block of SuspendPointerInputModifier (the app's copy of material3's composed slider tap modifier):
 * a press remembers how far from the thumb it landed (pressOffset, back to 0 when the press is cancelled), a tap
 * drags the slider to it through draggableState and then runs the gesture-end action.
 */
class PointerHandler(private val isRtl: Boolean, private val maxPx: Float, private val rawOffset: State<*>, private val pressOffset: State<*>,
		private val scope: CoroutineScope, private val draggableState: DraggableState, private val gestureEndAction: State<*>,
		private val completion: Continuation<*>?) : SuspendFunction2 {
	@Suppress("UNCHECKED_CAST")
	private val block: suspend PointerInputScope.() -> Unit = {
		val press = pressOffset as MutableState<Float>
		detectTapGestures(
			onPress = { pos ->
				val to = if (isRtl) maxPx - pos.x else pos.x
				press.value = to - (rawOffset.value as Float)
				try {
					awaitRelease()
				} catch (_: GestureCancellationException) {
					press.value = 0f
				}
			},
			onTap = {
				scope.launch {
					draggableState.drag(MutatePriority.UserInput) { dragBy(0f) }
					(gestureEndAction.value as () -> Unit).invoke()
				}
			})
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? =
		block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
}
