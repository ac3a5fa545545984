/*
 * Animates the owner's position to 1f with a 225 ms tween, BubbleEasing and no delay.
 */
package unnamed

class BubbleAnimator(val owner: RippleOwner) {
    suspend fun invokeSuspend() {
        val position = owner.position
        val f = 1f

        val spec = ComposeHelpers.createTweenSpecWithEasing<Float>(
            durationMillis = 225,
            delayMillis = 0,
            easing = BubbleEasing.INSTANCE,
        )
        position.animateTo(f, spec)
    }
}
