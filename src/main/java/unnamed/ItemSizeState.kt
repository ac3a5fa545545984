package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The latest values kept per key (sizes) and where each key's updated list is sent (channel). */
class ItemSizeState(
    @JvmField val sizes: MutableMap<Any?, List<Any?>>,
    @JvmField val channel: FlowCollector<ItementUpdate>,
)
