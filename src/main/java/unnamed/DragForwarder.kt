package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

/**
 * The per-change callback of a drag (dragPointer): hands block the change and its movement, then
 * consumes the change. kind is the merged lambda's case (1).
 */
class DragForwarder(val kind: Int, val block: (PointerChange, PackedPosition) -> Unit) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        block(change, PackedPosition(change.positionChange()))
        change.consume()
    }
}
