package unnamed

import kotlinx.coroutines.channels.Channel

/** Channel(capacity): DraggableNode's drag events (starts, deltas, stops, cancels) in order. */
fun createChannel(capacity: Int): Channel<Any?> = Channel(capacity)
