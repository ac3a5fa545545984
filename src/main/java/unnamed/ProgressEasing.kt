package unnamed

import androidx.compose.animation.core.Easing

/** The easing of ProgressAnimator's sweep: linear, so the progress turns at an even speed. */
class ProgressEasing private constructor() : Easing {
    override fun transform(fraction: Float): Float = fraction

    companion object {
        @JvmField val INSTANCE = ProgressEasing()
    }
}
