package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset

/**
 * What the mouse-wheel loop scrolls (foundation's ScrollingLogic, package-private there): the axis,
 * whether deltas are reversed, and the state the deltas go to (scrollLogic).
 */
class ScrollLogicState(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean, state: ScrollableState) {
    @JvmField val scrollLogic = RawDeltaScroller(state)

    /** The offset's component along the axis. */
    fun axisValue(offset: Offset): Float = if (orientation == Orientation.Horizontal) offset.x else offset.y
}

/** A scrollable state taking raw deltas: dispatchScroll returns what it consumed. */
class RawDeltaScroller(private val state: ScrollableState) {
    fun dispatchScroll(delta: Float): Float = state.dispatchRawDelta(delta)
}
