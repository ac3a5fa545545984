/*
 * Wraps the scope and controller in a SenderLambda and passes it to runInFrameScope.
 */
package unnamed

class ChannelSender(
    val sender: PlaybackController,
) {
    suspend fun invokeSuspend(scope: ChannelScope) {
        val marker = SenderLambda(scope, sender)
        ComposeHelpers.runInFrameScope(marker)
    }
}
