package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bridge: Animatable.animateTo(targetValue, animationSpec) called with an explicit continuation, as
 * the decompiled coroutine frames call it; returns the result or COROUTINE_SUSPENDED.
 */
@Suppress("UNCHECKED_CAST")
fun Animatable<*, *>.animateTo(targetValue: Any?, animationSpec: AnimationSpec<*>, c: kotlin.coroutines.Continuation<*>): Any? {
    val animatable = this as Animatable<Any?, AnimationVector>
    return (suspend { animatable.animateTo(targetValue, animationSpec as AnimationSpec<Any?>) })
        .startCoroutineUninterceptedOrReturn(c as kotlin.coroutines.Continuation<Any?>)
}
