package unnamed

import kotlinx.coroutines.CoroutineScope

/** ChannelSender's block: sends the playback controller into the producer's channel. */
class SenderLambda(
    private val scope: ChannelScope,
    private val sender: PlaybackController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        scope.send(sender)
    }
}
