package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** The scrim's pointer input (BottomSheetKt.Scrim): a tap anywhere on it dismisses the sheet. */
class FlowLauncher(@JvmField val onDismiss: FunctionBase0, completion: Continuation<*>?) : SuspendFunction2 {
	private val taps: suspend PointerInputScope.() -> Unit = { detectTapGestures { onDismiss.invoke() } }

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? = (taps as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
