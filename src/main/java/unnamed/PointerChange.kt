package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** Bridge: Compose's PointerInputChange, as the drag code names it. */
typealias PointerChange = PointerInputChange

/** Whether the change was consumed (isConsumed), as a call. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed
