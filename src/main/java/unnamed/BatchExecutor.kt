package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/** Bridge: Compose's MonotonicFrameClock, which runs each batch of recompose work in a frame. */
typealias BatchExecutor = MonotonicFrameClock

/** Runs batch in the next frame (withFrameNanos). */
suspend fun MonotonicFrameClock.execute(batch: ScanBatchFlow) {
    withFrameNanos { frameTime -> batch(frameTime) }
}
