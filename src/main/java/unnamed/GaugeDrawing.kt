package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/*
 * The speedometer's drawing (SpeedometerDrawer's helpers and the cache that builds it) and the place of a drawn gauge in
 * the gauge grid (GaugeItems).
 */
object GaugeDrawing {
	/** The dial's colours, packed: ticks, needle, hub, and the needle's shadow. */
	@JvmField val minorTickColor = Color(0xFF9E9E9E).value.toLong()

	@JvmField val majorTickColor = Color(0xFFFFFFFF).value.toLong()

	@JvmField val needleColor = Color(0xFFFF7043).value.toLong()

	@JvmField val hubColor = Color(0xFF121212).value.toLong()

	@JvmField val shadowBaseColor = Color(0xFF000000).value.toLong()

	/** The dial's sweep: from 120° (the min, lower left) clockwise over the top to 60° (the max, lower right). */
	const val START_ANGLE = 120f
	const val SWEEP = 300f

	/** The dial's radius: half the smaller side. */
	@JvmStatic
	fun radius(scope: DrawScope): Float = scope.size.minDimension / 2f

	/** Offset(x, y), packed. */
	@JvmStatic
	fun packOffset(x: Float, y: Float): Long = GaugeGrid.pack(x, y)

	/** A packed size's centre, x and y. */
	@JvmStatic
	fun centerX(size: Long): Float = GaugeGrid.width(size) / 2f

	@JvmStatic
	fun centerY(size: Long): Float = GaugeGrid.height(size) / 2f

	/** An offset from the centre of a packed size, as an offset from its top-left (both packed). */
	@JvmStatic
	fun offsetFromCenter(offset: Long, size: Long): Long =
		packOffset(centerX(size) + GaugeGrid.width(offset), centerY(size) + GaugeGrid.height(offset))

	/**
	 * count ticks spread evenly over the sweep, each length long, running inward from gap (a fraction of the radius) inside
	 * the rim; strokes are a fifth of their length.
	 */
	@JvmStatic
	fun drawTicks(scope: DrawScope, count: Int, length: Float, color: Long, gap: Float) {
		val radius = radius(scope)
		val outer = radius * (1f - gap)
		val step = if (count > 1) SWEEP / (count - 1) else 0f
		for (i in 0 until count) {
			val angle = Math.toRadians((START_ANGLE + i * step).toDouble())
			val dx = cos(angle).toFloat()
			val dy = sin(angle).toFloat()
			scope.drawLine(Color(color.toULong()), scope.center + Offset(dx * outer, dy * outer),
				scope.center + Offset(dx * (outer - length), dy * (outer - length)), length / 5f)
		}
	}

	/** text measured in style and drawn centred on a packed offset. */
	@JvmStatic
	fun drawCenteredText(scope: DrawScope, measurer: TextMeasurer, text: String, center: Long, style: TextStyle) {
		val layout = measurer.measure(text, style)
		GaugeBridges.drawText(scope, measurer, text,
			packOffset(GaugeGrid.width(center) - layout.size.width / 2f, GaugeGrid.height(center) - layout.size.height / 2f), style)
	}

	/** The needle: a thin wedge from the centre up to 80% of the radius (SpeedometerDrawer turns it to its angle). */
	@JvmStatic
	fun needlePath(width: Float, height: Float): Path {
		val radius = min(width, height) / 2f
		val cx = width / 2f
		val cy = height / 2f
		val half = radius * 0.04f
		return Path().apply {
			moveTo(cx - half, cy)
			lineTo(cx, cy - radius * 0.8f)
			lineTo(cx + half, cy)
			close()
		}
	}

	/** The needle's angle along the sweep for value between min and max (0 at min, 300 at max), clamped. */
	@JvmStatic
	fun needleAngle(value: Float, min: Float, max: Float): Float {
		val range = max - min
		return if (range > 0f) ((value - min) / range).coerceIn(0f, 1f) * SWEEP else 0f
	}

	/** The dial's 11 labels, min to max in ten steps, as whole numbers. */
	@JvmStatic
	fun labels(min: Float, max: Float): List<String> = (0..10).map { (min + (max - min) * it / 10f).toInt().toString() }

	/**
	 * A drawn gauge's place in the grid's area (packed size), as GaugeGrid places its gauges: at its x and y, a square of its
	 * scale; a tap toggles it (onToggle with its key), the selected one is outlined. The texts drawn on its face (title,
	 * value, unit) are its semantics' text, as a Text's would be.
	 */
	@JvmStatic
	fun placement(area: Long, gauge: GaugeData, onToggle: (Any?) -> Any?, texts: List<String>): Modifier =
		placed(area, gauge, onToggle) { semantics { set(SemanticsProperties.Text, texts.map { AnnotatedString(it) }) } }

	/** The gauge's place and size on the grid, a tap toggling it, face (its drawing or its texts), then the selected outline. */
	fun placed(area: Long, gauge: GaugeData, onToggle: (Any?) -> Any?, face: Modifier.() -> Modifier): Modifier {
		val width = GaugeGrid.width(area)
		val height = GaugeGrid.height(area)
		val side = (GaugeGrid.baseSide(width, height) * gauge.scale).roundToInt().coerceAtLeast(1)
		val x = (gauge.x * width).roundToInt()
		val y = (gauge.y * height).roundToInt()
		var modifier = Modifier.offset { IntOffset(x, y) }
			.layout { measurable, _ ->
				val placeable = measurable.measure(Constraints.fixed(side, side))
				layout(side, side) { placeable.place(0, 0) }
			}
			.clickable { onToggle(gauge.key) }
			.face()
		if (gauge.selected) modifier = modifier.border(2.dp, Color.Yellow)
		return modifier
	}
}

/**
 * The speedometer's draw cache: its text styles sized to the dial (labels 7% of the radius, title 10%, value 22%, unit 9%)
 * and its needle path, then SpeedometerDrawer behind the content.
 */
class SpeedometerCache(private val measurer: TextMeasurer, private val title: String, private val value: String, private val unit: String,
		private val labels: State<Any?>, private val needleAngle: State<Any?>) : (CacheDrawScope) -> DrawResult {
	override fun invoke(scope: CacheDrawScope): DrawResult {
		val radius = scope.size.minDimension / 2f
		fun style(fraction: Float, color: Color, bold: Boolean) = TextStyle(color = color,
			fontSize = (radius * fraction / scope.density / scope.fontScale).sp, fontWeight = if (bold) FontWeight.Bold else null)
		val drawer = SpeedometerDrawer(style(0.07f, Color.LightGray, false), measurer, GaugeDrawing.needlePath(scope.size.width, scope.size.height),
			title, style(0.1f, Color.LightGray, false), value, style(0.22f, Color.White, true), unit, style(0.09f, Color.LightGray, false),
			labels, needleAngle)
		return scope.onDrawBehind { drawer.invoke(this) }
	}
}

/**
 * The chart's drawing under GaugeDrawer: a side column's scale (its range's six values, max at the top, on the grid's six
 * lines) and a line's values (a polyline, one value per step, scaled to its range).
 */
object ChartDrawing {
	/** The scale of a range in a column centred on centerX, width wide. */
	@JvmStatic
	fun drawIndicator(scope: DrawScope, min: Float, max: Float, centerX: Float, width: Float) {
		val paint = android.graphics.Paint().apply {
			isAntiAlias = true
			color = android.graphics.Color.LTGRAY
			textAlign = android.graphics.Paint.Align.CENTER
			textSize = width * 0.3f
		}
		val rowSpacing = scope.size.height / 5f
		val canvas = scope.drawContext.canvas.nativeCanvas
		for (i in 0..5) {
			val value = max - (max - min) * i / 5f
			// The first and last values sit inside the column, below the top line and above the bottom one.
			val y = (i * rowSpacing).coerceIn(paint.textSize, scope.size.height)
			canvas.drawText(value.roundToInt().toString(), centerX, y, paint)
		}
	}

	/** values (numbers, oldest first) as a line step apart, scaled from min (bottom) to max (top), in color (packed). */
	@JvmStatic
	fun drawLabels(scope: DrawScope, values: List<*>, min: Float, max: Float, step: Float, color: Long) {
		if (values.size < 2) return
		val span = (max - min).takeIf { it > 0f } ?: 1f
		val path = Path()
		values.forEachIndexed { i, v ->
			val y = scope.size.height * (1f - (((v as Number).toFloat() - min) / span).coerceIn(0f, 1f))
			if (i == 0) path.moveTo(i * step, y) else path.lineTo(i * step, y)
		}
		scope.drawPath(path, Color(color.toULong()), style = androidx.compose.ui.graphics.drawscope.Stroke(width = step / 4f))
	}
}
