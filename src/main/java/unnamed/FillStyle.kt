package unnamed

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Bridge: the library's Fill draw style. */
object FillStyle {
    @JvmField val instance: DrawStyle = Fill
}
