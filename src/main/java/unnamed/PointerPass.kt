package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Bridge: Compose's PointerEventPass (the pass a pointer event is dispatched in). */
typealias PointerPass = PointerEventPass
