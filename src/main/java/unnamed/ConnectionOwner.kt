package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Bridge: Compose's MutableInteractionSource under another name (the source a component emits its interactions to). */
typealias ConnectionOwner = MutableInteractionSource

/**
 * send(interaction, frame) as the decompiled coroutine classes call it: the real emit run on that
 * frame, returning its result or COROUTINE_SUSPENDED (see ExplicitContinuationCalls).
 */
fun MutableInteractionSource.send(interaction: Interaction, c: Continuation): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(c)
