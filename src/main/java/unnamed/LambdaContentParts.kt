package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp

/**
 * Bridge: the vector-icon calls of LambdaContent's button icons (Compose's materialIcon/materialPath:
 * ImageVector.Builder, a path filled SolidColor(Color.Black)), and the fields the built icons are kept in.
 */
object VectorIcons {
	@JvmField var delete: ImageVector? = null
	@JvmField var done: ImageVector? = null
	@JvmField var star: ImageVector? = null

	/** PathFillType.NonZero's value. */
	const val NON_ZERO = 0

	/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight), defaults (mask 224) for the rest. */
	@JvmStatic
	fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float, tintColor: Long,
			tintBlendMode: Int, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
		ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

	@JvmStatic
	fun solidBlack(): Brush = SolidColor(Color.Black)

	/** materialPath's addPath(nodes, fill = fill), the other path defaults as they are. */
	@JvmStatic
	fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder = builder.addPath(nodes, fill = fill)
}

/**
 * The gauge-type previews of LambdaContent's GaugeOption kinds (ww2.a, hl1.B, le2.l): a gauge of the
 * given type drawn as the grid draws it (dial with needle s, arc r, bar l), its title, value and unit over it.
 */
object GaugePreviews {
	@JvmStatic
	fun preview(type: GaugeType, value: Float, min: Float, max: Float, modifier: androidx.compose.ui.Modifier, title: String,
			valueText: String, unit: String, composer: androidx.compose.runtime.Composer) {
		composer.startReplaceableGroup(type.hashCode())
		val range = max - min
		val fraction = if (range > 0f) ((value - min) / range).coerceIn(0f, 1f) else 0f
		val lines = arrayOf(title, valueText, unit)
		ComposeLayouts.column(modifier.drawBehind { drawPreview(type, fraction) }, androidx.compose.foundation.layout.Arrangement.Center,
			androidx.compose.ui.Alignment.CenterHorizontally,
			ComposeLambdas.lambda(composer, -1204651400, { _: Any?, c: androidx.compose.runtime.Composer, _: Int ->
				for (line in lines) {
					TextComposables.Text(line, androidx.compose.ui.Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						null, c, 0, 0, 131070)
				}
			}), composer)
		composer.endReplaceableGroup()
	}

	private fun androidx.compose.ui.graphics.drawscope.DrawScope.drawPreview(type: GaugeType, fraction: Float) {
		val track = Color(0xFF3A3A3A)
		val fill = Color(0xFFFF7043)
		val stroke = size.minDimension * 0.08f
		if (type === LGaugeType) {
			val barHeight = size.height * 0.15f
			val top = size.height - barHeight
			drawRect(track, androidx.compose.ui.geometry.Offset(0f, top), androidx.compose.ui.geometry.Size(size.width, barHeight))
			drawRect(fill, androidx.compose.ui.geometry.Offset(0f, top), androidx.compose.ui.geometry.Size(size.width * fraction, barHeight))
			return
		}
		val inset = androidx.compose.ui.geometry.Offset(stroke / 2f, stroke / 2f)
		val arcSize = androidx.compose.ui.geometry.Size(size.width - stroke, size.height - stroke)
		drawArc(track, 135f, 270f, false, inset, arcSize, style = androidx.compose.ui.graphics.drawscope.Stroke(stroke))
		drawArc(fill, 135f, 270f * fraction, false, inset, arcSize, style = androidx.compose.ui.graphics.drawscope.Stroke(stroke))
		if (type === SGaugeType) {
			val angle = Math.toRadians((135f + 270f * fraction).toDouble())
			val radius = size.minDimension / 2f - stroke
			drawLine(fill, center, center + androidx.compose.ui.geometry.Offset((radius * Math.cos(angle)).toFloat(),
				(radius * Math.sin(angle)).toFloat()), stroke / 3f)
		}
	}
}
