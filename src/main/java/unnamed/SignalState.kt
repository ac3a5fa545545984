package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Bridge: Compose's MutableInteractionSource, where a press's interactions are emitted (TimedEmitCoroutine). */
typealias SignalState = MutableInteractionSource
