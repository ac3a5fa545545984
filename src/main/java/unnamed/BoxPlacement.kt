package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** Places one child of a box: the child's own alignment (its BoxChildData) or the box's. */
object BoxPlacement {
    @JvmStatic
    fun placeChild(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection, boxWidth: Int, boxHeight: Int, alignment: Alignment) {
        val childData = measurable.parentData
        val childAlignment = if (childData != null) {
            try { UiCalls.getField(childData, "alignment") as? Alignment } catch (e: Throwable) { null }
        } else null
        val position = (childAlignment ?: alignment).align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection)
        with(scope) { placeable.place(position, 0f) }
    }
}
