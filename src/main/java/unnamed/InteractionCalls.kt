package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MutableInteractionSource.emit as the decompiled coroutine classes call it, with their own frame
 * as the continuation: the result is COROUTINE_SUSPENDED when emit suspended.
 */
fun MutableInteractionSource.subscribe(interaction: Interaction, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(continuation)
