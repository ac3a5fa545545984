package unnamed

import androidx.compose.runtime.MutableState

/** Bridge: Compose's MutableState under another name (the state a coroutine writes its result into). */
typealias DeviceSink = MutableState<Any?>
