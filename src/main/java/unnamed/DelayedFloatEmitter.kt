package unnamed

import android.view.ViewConfiguration

class DelayedFloatEmitter(private val view: Animator2) {
    suspend operator fun invoke() {
        // Jumps to 1, waits the platform scroll delay, then animates back to 0.
        view.snapTo(1f)
        CommonUtils.delay(ViewConfiguration.getScrollDefaultDelay().toLong())
        view.animateTo(0f, AnimationSpecs.hideSpec)
    }
}
