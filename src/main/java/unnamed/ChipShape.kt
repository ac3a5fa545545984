package unnamed

import androidx.compose.ui.graphics.Shape

/** A chip's shape (ChipDefaults.chipShape): the shape it is given, as a Compose Shape. */
class ChipShape(val shape: Shape) : Shape by shape
