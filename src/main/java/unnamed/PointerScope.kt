package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** Bridge: Compose's PointerInputScope, the scope pointer-input coroutines run in. */
typealias PointerScope = PointerInputScope
