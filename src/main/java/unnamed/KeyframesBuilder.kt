package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

/** The builder of a keyframes animation of a Float (Compose's KeyframesSpecConfig). */
typealias KeyframesBuilder = KeyframesSpec.KeyframesSpecConfig<Float>

/** The keyframe value at timeStamp ms (Compose's `value at timeStamp`). */
fun KeyframesBuilder.at(timeStamp: Int, value: Float): KeyframesSpec.KeyframeEntity<Float> = value.at(timeStamp)

/** The easing from this keyframe to the next. */
var KeyframesSpec.KeyframeEntity<Float>.easing: Easing
    get() = KeyframeEasing.get(this)
    set(value) = KeyframeEasing.set(this, value)
