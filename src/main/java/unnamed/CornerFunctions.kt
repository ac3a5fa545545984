package unnamed

import androidx.compose.ui.geometry.CornerRadius

/** Corner radius from x and y. */
object CornerFunctions {
    @JvmStatic
    fun radius(x: Float, y: Float): CornerRadius = CornerRadius(x, y)
}
