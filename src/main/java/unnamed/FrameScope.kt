package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** Bridge: Compose's PointerInputScope, where runInFrame detects taps. */
typealias FrameScope = PointerInputScope
