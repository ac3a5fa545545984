/*
 * Walks the enabled items in order, publishing each item's built changes on a shared flow and
 * applying the result's effect on the status model. The run ends early when the coroutine is
 * cancelled, when shouldStop returns true or when isStopped is set, which process clears on entry.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlin.Unit

class ItemStreamProcessor : ItemStreamSource {

    var isStopped = false

    var items: List<Pdu> = emptyList()

    /**
     * With DROP_OLDEST, emit never suspends; beyond 10 buffered changes, the oldest are lost for
     * slow collectors.
     */
    val channel = MutableSharedFlow<Change>(
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun hasItems(): Boolean = items.isNotEmpty()

    override suspend fun process(
        phy: SyntaxConfig,
        statusModel: PoModel,
        stream: () -> Unit,
        shouldStop: suspend () -> Boolean
    ) {
        isStopped = false
        for (gid in items) {
            if (!coroutineContext.isActive) return
            val isStillOn = shouldStop()
            if (isStillOn || isStopped) return
            if (gid.enabled) {
                val result = gid.buildParams(phy)
                result.items.forEach { change -> channel.emit(change) }
                when (result) {
                    is ItemClear -> {
                        statusModel.count = 0
                        statusModel.progress = 0
                        stream()
                    }
                    is ItemUnselect -> {
                        // Disabled items are skipped on later runs.
                        gid.enabled = false
                    }
                    is ItemCountChange -> {
                        statusModel.progress++
                    }
                    else -> Unit // ignore
                }
            }
        }
    }
}
