package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The draggable sheet state OrientedScrollConnection moves (the shape of material3's anchored
 * sheet state): its position in offsetState, the value it is at in valueState, the furthest
 * anchor in maxPosition(), the offset a delta would move it to in coerceOffset(delta), the
 * current offset (NaN before layout) in currentOffset(), and settle(velocity) animating it to the
 * anchor a fling reaches.
 */
interface SliderState {
    val offsetState: MutableState<Float>
    val valueState: State<Float>

    fun maxPosition(): Float

    fun coerceOffset(delta: Float): Float

    fun currentOffset(): Float

    suspend fun settle(velocity: Float)
}
