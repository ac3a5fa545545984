package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input node whose handlers are ContinuationDensityScopes (as Compose's
 * SuspendingPointerInputModifierNodeImpl): its density, size and current event, the handlers
 * waiting for the next event (lock), and the scope their timers run in.
 */
interface LayoutScope : Density {
    /** The handlers waiting for an event; each removes itself (under this list's lock) when resumed. */
    val lock: MutableList<ContinuationDensityScope>

    /** The node's size, a packed IntSize (width high, height low). */
    val boundsSize: Long

    val coroutineScope: CoroutineScope

    /** The event being dispatched to the handlers. */
    val currentEvent: PointerEvent

    fun requireOwner(): ConfigOwner

    /** size in px, packed as Sizes packs it. */
    fun toSize(size: DpSize): Long = with(this) { size.toSize() }.let { Sizes.pack(it.width, it.height) }

    /** What holds the view configuration (minimum touch size) of the node's window. */
    interface ConfigOwner {
        val config: ViewOrigin
    }
}
