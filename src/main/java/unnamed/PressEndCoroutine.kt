package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched end of a press (TimedEmitCoroutine): the Press kept in state ends with a Release
 * when the press was released, a Cancel otherwise, emitted into signal; state is cleared.
 */
class PressEndCoroutine(
    val state: MutableState<Any?>,
    val released: Boolean,
    val signal: SignalState,
    completion: Continuation?
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { end() }).startCoroutineUninterceptedOrReturn(continuation as Continuation)

    private suspend fun end() {
        val press = state.value as? PressInteraction.Press
        if (press != null) {
            signal.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        }
        state.value = null
    }
}
