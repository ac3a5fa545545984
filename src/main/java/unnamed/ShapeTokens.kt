package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shape tokens: defaultShape, a chip's 8 dp rounded corners (ChipDefaults). */
object ShapeTokens {
    @JvmField
    val defaultShape: Shape = RoundedCornerShape(8.dp)
}
