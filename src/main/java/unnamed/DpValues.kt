package unnamed

import androidx.compose.ui.unit.Dp

/** Bridge: Compose's Dp operations on raw Float values. */
object DpValues {
    /** Dp equality: NaN (Dp.Unspecified) equals NaN, unlike Float ==. */
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
