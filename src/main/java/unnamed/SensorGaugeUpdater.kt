/*
 * Handles the mouse wheel in an endless loop. It sums the scroll deltas of events no one has
 * consumed, scales them, and passes them to the scroll logic. The changes are consumed only when
 * the logic actually used some scroll.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class SensorGaugeUpdater(private val owner: MouseWheelScrollNode) {

    suspend operator fun invoke(x: AwaitPointerEventScope) {
        var event = PointerEvents.awaitEvent(x)
        while (true) {
            val changes = event.changes
            // Only handle events whose changes have not been consumed yet
            if (changes.none { it.isConsumed }) {
                val total = changes.fold(Offset.Zero) { acc, currentOffset ->
                    acc + currentOffset.scrollDelta
                }
                // For example, a wheel delta of (0, 1) at density 2 becomes (0, -128) pixels.
                val scroll = total * -x.dpToPx(64)
                val logic = owner.scrollingLogic.value as ScrollLogicState
                var delta = logic.axisValue(scroll)
                if (logic.reverseDirection) {
                    delta *= -1f
                }
                // When nothing is dispatched, the changes stay unconsumed, so other handlers can
                // still use them.
                if (logic.scrollLogic.dispatchScroll(delta) != 0f) {
                    changes.forEach { it.consume() }
                }
            }
            event = PointerEvents.awaitEvent(x)
        }
    }
}
