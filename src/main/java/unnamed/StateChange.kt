package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** Bridge: Compose's PointerEvent, what a ContinuationDensityScope resumes with. */
typealias StateChange = PointerEvent
