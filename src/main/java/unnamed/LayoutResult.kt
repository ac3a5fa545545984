package unnamed

import androidx.compose.ui.layout.MeasureResult

/** Bridge: Compose's MeasureResult (the size, alignment lines and placement of a measured layout). */
class LayoutResult(result: MeasureResult) : MeasureResult by result
