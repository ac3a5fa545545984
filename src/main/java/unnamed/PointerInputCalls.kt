package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The pointer-input calls of ResultCollectorKt.kt, which names them on SpecUtil, FlagUtil and
 * ComposeHelpers (classes that cannot hold them: Java, or without these members); that file
 * imports this object under those names.
 */
object PointerInputCalls {
    /** The next event of the Main pass (awaitPointerEvent()). */
    suspend fun collectResult(scope: ContinuationDensityScope): PointerEvent =
        scope.setDirectionAndSuspend(PointerEventPass.Main)

    /** The pointer went down, consumed or not (changedToDownIgnoreConsumed). */
    fun isDone(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /**
     * The pointer is outside the node's bounds (a packed IntSize) widened by the touch padding (a
     * packed Size): PointerInputChange.isOutOfBounds.
     */
    fun isMatching(change: PointerInputChange, bounds: Long, touchPadding: Long): Boolean =
        change.isOutOfBounds(
            IntSize(IntSizes.width(bounds), IntSizes.height(bounds)),
            Size(Sizes.width(touchPadding), Sizes.height(touchPadding))
        )

    /** Runs block (a compiled suspend lambda on a CoroutineScope) in a new coroutineScope. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInFrameScope(block: Function2<*, *, *>): Any? =
        coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) }
}

/** The changes of the event, one per pointer. */
val PointerEvent.entries: List<PointerInputChange> get() = changes

/** The node a handler runs for (its private parent). */
val ContinuationDensityScope.parentLayout: LayoutScope
    get() = UiCalls.getField(this, "parent") as LayoutScope

/** The same node, as the handler's source of the current event. */
val ContinuationDensityScope.handler: LayoutScope get() = parentLayout

/** The node's size, a packed IntSize. */
val LayoutScope.metrics: Long get() = boundsSize

/** centerOffset, as a compiled getter call. */
fun ContinuationDensityScope.getCenterOffset(): Long = centerOffset
