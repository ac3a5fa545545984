package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Bridge: Compose's PointerEventPass (Initial, Main, Final), the pass a handler waits for. */
typealias CollectMode = PointerEventPass
