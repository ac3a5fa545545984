package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

/**
 * ComposeHelpers.GridLayout's measure policy: columnCountProvider(portrait, childCount) gives the
 * number of columns; children fill rows of equal-width cells, left to right. With fill and a bounded
 * height, the rows share the height equally and each child fills its cell.
 */
class GridPolicy(private val columnCountProvider: Function2<Any?, Any?, Any?>, private val portrait: Boolean,
		private val fill: Boolean) : MeasurePolicy {
	override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
		val columns = ((columnCountProvider.invoke(portrait, measurables.size) as Number).toInt()).coerceAtLeast(1)
		val rows = (measurables.size + columns - 1) / columns
		val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
		val cellWidth = width / columns
		val rowHeight = if (fill && constraints.hasBoundedHeight && rows > 0) constraints.maxHeight / rows else -1
		val placeables = measurables.map {
			it.measure(if (rowHeight >= 0) Constraints.fixed(cellWidth, rowHeight) else Constraints(maxWidth = cellWidth))
		}
		val heights = IntArray(rows) { r -> if (rowHeight >= 0) rowHeight else (r * columns until minOf(placeables.size, (r + 1) * columns)).maxOf { placeables[it].height } }
		val height = constraints.constrainHeight(heights.sum())
		return layout(width, height) {
			var y = 0
			placeables.forEachIndexed { i, p ->
				if (i > 0 && i % columns == 0) y += heights[i / columns - 1]
				p.place((i % columns) * cellWidth, y)
			}
		}
	}
}
