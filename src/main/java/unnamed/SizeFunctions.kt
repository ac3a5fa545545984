package unnamed

import androidx.compose.ui.geometry.Size

/** A size's smaller side. */
object SizeFunctions {
    @JvmStatic
    fun minDimension(size: Size): Float = size.minDimension
}
