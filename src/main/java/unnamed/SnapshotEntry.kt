package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Bridge: Compose's PointerInputChange, one pointer's change in an event. */
typealias SnapshotEntry = PointerInputChange

/** Whether the change was consumed. */
fun PointerInputChange.isFailed(): Boolean = isConsumed

/** Whether the pointer was down before this change (previousPressed). */
val PointerInputChange.pending: Boolean get() = previousPressed

/** Whether the pointer is down (pressed). */
val PointerInputChange.settled: Boolean get() = pressed

/** Consumes the change. */
fun PointerInputChange.dispatch() = consume()
