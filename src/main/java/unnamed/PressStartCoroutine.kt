package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched start of a press (TimedEmitCoroutine): emits a Press at position (a packed Offset)
 * into signal and keeps it in state, where PressEndCoroutine finds it.
 */
class PressStartCoroutine(
    val state: MutableState<Any?>,
    val position: Long,
    val signal: SignalState,
    completion: Continuation?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { start() }).startCoroutineUninterceptedOrReturn(continuation as Continuation)

    private suspend fun start() {
        val press = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        signal.emit(press)
        state.value = press
    }
}
