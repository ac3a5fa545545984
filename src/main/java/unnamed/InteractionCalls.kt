package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** StateSubscribeCoroutine's name for send (ConnectionOwner.kt): the emit run on the caller's frame. */
fun MutableInteractionSource.subscribe(interaction: Interaction, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    send(interaction, continuation)
