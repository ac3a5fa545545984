package unnamed

class OpenSessionCoroutine(
    val holder: SessionHolder
) {
    suspend fun run() {
        val targetRouter = holder.router
        val target = PanelValue.Open
        val state = targetRouter.state

        // The animation starts from the current velocity and runs toward Open.
        SwipeAnimations.animateTo(state.velocity.current(), state, target)
    }
}
