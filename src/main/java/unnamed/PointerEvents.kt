package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pointer events for the mouse-wheel loop: an event without changes, and the next event of a scope
 * (its awaitPointerEvent, run from the loop's own suspend function on the scope's continuation).
 */
object PointerEvents {
    @JvmField val EMPTY = PointerEvent(emptyList())

    private val next: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent() }

    suspend fun awaitEvent(scope: AwaitPointerEventScope): PointerEvent =
        suspendCoroutineUninterceptedOrReturn { cont -> next.startCoroutineUninterceptedOrReturn(scope, cont) }
}

/** dp in pixels at this density. */
fun Density.dpToPx(dp: Int): Float = dp.dp.toPx()
