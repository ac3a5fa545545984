package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

/** Bridge: Compose's Recomposer, the session that recomposes a window's compositions. */
typealias ScanSession = Recomposer

/** The context its effects run in (Recomposer.effectCoroutineContext). */
val Recomposer.effectContext: CoroutineContext get() = effectCoroutineContext
