package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** The fade-out of a scroll indicator, over the platform's scroll bar fade duration (as Android's own scroll bars fade). */
object ScrollbarFade {
    val hideSpec: AnimationSpec<Any?> get() = tween(ViewConfiguration.getScrollBarFadeDuration())
}
