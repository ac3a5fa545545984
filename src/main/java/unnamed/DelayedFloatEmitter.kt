/*
 * Snaps the position to 1, waits the platform scroll delay, then animates it to 0 using the
 * scrollbar hide spec.
 */
package unnamed

import android.view.ViewConfiguration
import unnamed.PositionSource as Animator2

class DelayedFloatEmitter(private val view: Animator2) {
    suspend operator fun invoke() {
        view.snapTo(1f)
        kotlinx.coroutines.delay(ViewConfiguration.getScrollDefaultDelay().toLong())
        view.animateTo(0f, ScrollbarFade.hideSpec)
    }
}
