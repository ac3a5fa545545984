package unnamed

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer

/**
 * One frame of RefreshScanCoroutine's loop: the frame time goes to the recomposer's own frame
 * awaiters (its broadcast clock), then the frame's buffers are emptied for the next one.
 */
class ScanBatchFlow(
    val owner: Recomposer,
    val batch: MutableList<Any?>,
    val devices: MutableList<Any?>,
    val addresses: MutableSet<Any?>,
    val results: MutableList<Any?>,
    val keys: MutableSet<Any?>,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        (UiCalls.getField(owner, "broadcastFrameClock") as BroadcastFrameClock).sendFrame(frameTime)
        RefreshScanCoroutine.clearAll(batch, devices, results, addresses, keys)
    }
}
