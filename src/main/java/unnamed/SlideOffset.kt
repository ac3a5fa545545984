package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The animated menu's slide offset for its full size: just below the bottom edge (its height and a 16dp
 * margin), for the enter (variant 1) and the exit (variant 2) alike.
 */
class SlideOffset(private val density: Density, private val variant: Int) : Invokable {
    override fun invoke(size: Any?): Any = IntOffset(0, (size as IntSize).height + with(density) { 16.dp.roundToPx() })
}
