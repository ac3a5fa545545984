package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The scope of a channelFlow/callbackFlow producer block: kotlinx.coroutines' ProducerScope. */
typealias ChannelScope = ProducerScope<Any?>
