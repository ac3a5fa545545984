package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Dp

/** Bridge: Compose's IntrinsicMeasureScope; roundToPx takes a Dp as its raw Float value. */
interface IntrinsicScope : IntrinsicMeasureScope {
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()
}
