/*
 * Feeds nested-scroll deltas and fling velocities along one orientation into a slider state,
 * reporting back how much it consumed. Before a child scrolls, only negative drag deltas are
 * taken; after it, drag deltas in either direction are taken, and non-drag sources are never
 * consumed. Flings settle the slider, before the child only when moving negatively while below the
 * maximum position.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class OrientedScrollConnection(
    val sliderState: SliderState,
    val orientation: Orientation
) : NestedScrollConnection {

    override suspend fun onPreFling(available: Fling): Fling {

        val velocityFractionNotchPerSec =
            if (orientation == Orientation.Horizontal) {
                available.F_X
            } else {
                available.F_Y
            }
        val max = sliderState.maxPosition()
        // Returning available marks the whole fling as consumed, so the child receives no
        // velocity.
        return if (velocityFractionNotchPerSec < 0 && max > sliderState.valueState.value) {
            sliderState.settle(velocityFractionNotchPerSec)
            available
        } else Fling.F_ZERO
    }

    override fun onPostScroll(consumed: Scroll, available: Scroll, source: TouchInputType): Scroll {
        return if (source == TouchInputType.DragInteraction) {
            val isHorizontal = orientation == Orientation.Horizontal
            val availableScroll = if (isHorizontal) available.x else available.y
            val newOffset = sliderState.coerceOffset(availableScroll)
            val currentOffset =
                if (sliderState.currentOffset().isNaN()) 0f else sliderState.currentOffset()
            sliderState.offsetState.value = newOffset
            offsetScroll(newOffset, currentOffset, isHorizontal)
        } else Scroll.SCROLL_ZERO
    }

    override fun onPreScroll(available: Scroll, source: TouchInputType): Scroll {
        val isHorizontal = orientation == Orientation.Horizontal
        val availableScroll = if (isHorizontal) available.x else available.y
        return if (availableScroll < 0 && source == TouchInputType.DragInteraction) {
            val newOffset = sliderState.coerceOffset(availableScroll)
            val currentOffset =
                if (sliderState.currentOffset().isNaN()) 0f else sliderState.currentOffset()
            sliderState.offsetState.value = newOffset
            offsetScroll(newOffset, currentOffset, isHorizontal)
        } else Scroll.SCROLL_ZERO
    }

    /**
     * Always settles with the leftover velocity and claims all of it.
     */
    override suspend fun onPostFling(consumed: Fling, available: Fling): Fling {
        val velocityFractionNotchPerSec =
            if (orientation == Orientation.Horizontal) {
                available.F_X
            } else {
                available.F_Y
            }
        sliderState.settle(velocityFractionNotchPerSec)
        return available
    }

    /**
     * The consumed amount is the change actually applied after coercion, placed on the
     * orientation's axis; for example, an offset of 10 coerced to 4 reports -6 there and 0 on the
     * other axis.
     */
    private fun offsetScroll(newOffset: Float, currentOffset: Float, isHorizontal: Boolean): Scroll {
        val x = (newOffset - currentOffset)
        val X = if (isHorizontal) x else 0f
        val Y = if (orientation == Orientation.Vertical) x else 0f
        return Scroll(X, Y)
    }
}
