/*
 * Animates the position source to 1800f with a 2000 ms tween, ProgressEasing and no start delay.
 */
package unnamed

class ProgressAnimator(
    val animator: PositionSource,
) {
    suspend fun invokeSuspend() {
        val f = 1800f

        val spec = ComposeHelpers.createTweenSpecWithEasing<Any?>(
            durationMillis = 2000,
            delayMillis = 0,
            easing = ProgressEasing.INSTANCE,
        )
        animator.animateTo(f, spec)
    }
}
