package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange

/*
 * Gesture steps on a ContinuationDensityScope, as the drag and tap fragments call them with the
 * scope as an argument (Compose's awaitFirstDown, waitForUpOrCancellation,
 * awaitTouchSlopOrCancellation and drag).
 */

/** The first pointer down, consumed or not (awaitFirstDown(requireUnconsumed = false)). */
suspend fun firstSettled(scope: ContinuationDensityScope): PointerInputChange =
    scope.firstMatching(strict = false)

/** The pointer's up in pass mode, or Unit when the gesture was cancelled (waitForUpOrCancellation). */
suspend fun firstSettled(scope: ContinuationDensityScope, mode: PointerEventPass): Any =
    scope.firstSettled(mode) ?: Unit

/**
 * Waits until pointer id moves past the touch slop, and returns that change; null when the pointer
 * goes up or its change is consumed first (awaitTouchSlopOrCancellation).
 */
suspend fun runUntilSettled(id: PointerId, scope: ContinuationDensityScope): PointerInputChange? {
    val slop = scope.layoutSize.touchSlop
    var moved = 0f
    while (true) {
        val event = scope.setDirectionAndSuspend(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == id } ?: return null
        if (change.isConsumed || change.changedToUpIgnoreConsumed()) return null
        moved += change.positionChange().getDistance()
        if (moved >= slop) return change
    }
}

/**
 * Follows pointer id until it goes up, handing each change to onDrag: true when it went up, false
 * when its change was consumed by someone else (drag).
 */
suspend fun dragPointer(scope: ContinuationDensityScope, id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val event = scope.setDirectionAndSuspend(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == id } ?: return false
        if (change.changedToUpIgnoreConsumed()) return true
        if (change.isConsumed) return false
        onDrag(change)
    }
}
