package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.toSize

/*
 * Bridges for the gauge drawing's Java files (GaugeKt, its drawers, StateUpdater): Compose 1.6.0 members whose JVM names
 * Java can't spell (inline-class mangling), called where the decompiled code called their minified forms. Colors, offsets,
 * sizes and corner radii pass as packed longs, as in the decompiled code.
 */
object GaugeBridges {
	private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

	private fun size(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

	private fun pack(first: Float, second: Float) = GaugeGrid.pack(first, second)

	/** A layout's size as a boxed Size (le2.V0(coordinates.v()), boxed as bk3). */
	@JvmStatic
	fun boxedSize(coordinates: LayoutCoordinates): Any = coordinates.size.toSize()

	/** A boxed Color's packed value (Color.value). */
	@JvmStatic
	fun colorValue(color: Any?): Long = (color as Color).value.toLong()

	/** A packed color, boxed (a Color for the lists Brush takes). */
	@JvmStatic
	fun boxedColor(color: Long): Any = Color(color.toULong())

	/** Color.toArgb of a packed color. */
	@JvmStatic
	fun argb(color: Long): Int = Color(color.toULong()).toArgb()

	/** The draw scope's size, packed. */
	@JvmStatic
	fun size(scope: CacheDrawScope): Long = pack(scope.size.width, scope.size.height)

	@JvmStatic
	fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

	/** The draw scope's centre, packed. */
	@JvmStatic
	fun center(scope: DrawScope): Long = pack(scope.center.x, scope.center.y)

	/** drawWithCache(block) for a block typed as a Java function. */
	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun drawWithCache(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.drawWithCache(block as CacheDrawScope.() -> DrawResult)

	/** CacheDrawScope.onDrawBehind(block) for a block typed as a Java function. */
	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun onDrawBehind(scope: CacheDrawScope, block: Function1<*, *>): DrawResult = scope.onDrawBehind { (block as (Any?) -> Any?)(this) }

	/**
	 * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, platformStyle), each argument
	 * given only where its bit in mask is clear (bits as TextStyle's constructor: 0 color, 1 fontSize, 2 fontWeight,
	 * 5 fontFamily, 7 letterSpacing, 11 background, 15 textAlign, 19 platformStyle).
	 */
	@JvmStatic
	fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, background: Long,
			textAlign: Any?, platformStyle: PlatformTextStyle?, mask: Int): TextStyle {
		fun given(bit: Int) = mask and (1 shl bit) == 0
		return TextStyle(
			color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
			fontSize = if (given(1)) TextUnitBits.of(fontSize) else TextUnit.Unspecified,
			fontWeight = if (given(2)) fontWeight else null,
			fontFamily = if (given(5)) fontFamily else null,
			letterSpacing = if (given(7)) TextUnitBits.of(letterSpacing) else TextUnit.Unspecified,
			background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
			textAlign = (if (given(15)) textAlign as androidx.compose.ui.text.style.TextAlign? else null) ?: androidx.compose.ui.text.style.TextAlign.Unspecified,
			platformStyle = if (given(19)) platformStyle else null,
		)
	}

	/** The size (packed IntSize) of text measured in a style. */
	@JvmStatic
	fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

	/** A text layout's size as a Size, packed (IntSize.toSize()). */
	@JvmStatic
	fun layoutSize(layout: TextLayoutResult): Long = pack(layout.size.width.toFloat(), layout.size.height.toFloat())

	/** Painter.draw(size, alpha 1, colorFilter) in a draw scope. */
	@JvmStatic
	fun drawPainter(painter: Painter, scope: DrawScope, size: Long, colorFilter: ColorFilter?) {
		with(painter) { scope.draw(size(size), colorFilter = colorFilter) }
	}

	/** DrawScope.drawText of a measured layout at a top-left offset, its colour from the layout's style. */
	@JvmStatic
	fun drawText(scope: DrawScope, measurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle) {
		scope.drawText(measurer, text, offset(topLeft), style)
	}

	/** Offset(x, y), packed. */
	@JvmStatic
	fun offsetOf(x: Float, y: Float): Long = pack(x, y)

	/** A Rect's size, packed. */
	@JvmStatic
	fun size(rect: androidx.compose.ui.geometry.Rect): Long = pack(rect.width, rect.height)

	/** A RoundRect's (bottom-left) corner radius, packed. */
	@JvmStatic
	fun cornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = rect.bottomLeftCornerRadius.let { pack(it.x, it.y) }

	/** Paint.style by its value (0 Fill, 1 Stroke). */
	@JvmStatic
	fun setStyle(paint: androidx.compose.ui.graphics.Paint, style: Int) {
		paint.style = if (style == 1) androidx.compose.ui.graphics.PaintingStyle.Stroke else androidx.compose.ui.graphics.PaintingStyle.Fill
	}

	/** Paint.color from a packed color. */
	@JvmStatic
	fun setColor(paint: androidx.compose.ui.graphics.Paint, color: Long) {
		paint.color = Color(color.toULong())
	}

	/** Compose's BlendMode by its value, as far as the gauges use them (3 SrcOver, 5 SrcIn). */
	private fun blendMode(mode: Int) = if (mode == 5) androidx.compose.ui.graphics.BlendMode.SrcIn else androidx.compose.ui.graphics.BlendMode.SrcOver

	/** A tint filter (ColorFilter.tint(color, mode)) as the platform's ColorFilter (BlendModeColorFilter on API 29+). */
	@JvmStatic
	fun blendModeFilter(color: Long, mode: Int): android.graphics.ColorFilter =
		ColorFilter.tint(Color(color.toULong()), blendMode(mode)).asAndroidColorFilter()

	/** The PorterDuff mode of a blend mode value (3 SrcOver, 5 SrcIn). */
	@JvmStatic
	fun porterDuffMode(mode: Int): android.graphics.PorterDuff.Mode =
		if (mode == 5) android.graphics.PorterDuff.Mode.SRC_IN else android.graphics.PorterDuff.Mode.SRC_OVER

	/** TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible). */
	private fun textOverflow(value: Int) = when (value) {
		2 -> TextOverflow.Ellipsis
		3 -> TextOverflow.Visible
		else -> TextOverflow.Clip
	}

	/** DrawScope.drawText(measurer, text, topLeft, style, overflow, size): the text laid out (within size, when given) and drawn. */
	@JvmStatic
	fun drawText(scope: DrawScope, measurer: TextMeasurer, text: String, topLeft: Long, style: TextStyle, overflow: Int, size: Long, mask: Int) {
		fun given(bit: Int) = mask and (1 shl bit) == 0
		scope.drawText(measurer, text, offset(topLeft), style,
			overflow = if (given(4)) textOverflow(overflow) else TextOverflow.Clip,
			size = if (given(7)) size(size) else Size.Unspecified)
	}

	/** Brush.verticalGradient-like linearGradient(colors, start, end) of boxed colors and packed offsets. */
	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun linearGradient(colors: List<*>, start: Long, end: Long): Brush = Brush.linearGradient(colors as List<Color>, offset(start), offset(end))

	/** DrawTransform.rotate(degrees, pivot) on the scope's draw context, pivot packed. */
	@JvmStatic
	fun rotate(scope: DrawScope, degrees: Float, pivot: Long) {
		scope.drawContext.transform.rotate(degrees, offset(pivot))
	}

	/** DrawTransform.clipRect(left, top, right, bottom, clipOp (0 Difference, 1 Intersect)) on the scope's draw context. */
	@JvmStatic
	fun clipRect(scope: DrawScope, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
		scope.drawContext.transform.clipRect(left, top, right, bottom,
			if (clipOp == 0) androidx.compose.ui.graphics.ClipOp.Difference else androidx.compose.ui.graphics.ClipOp.Intersect)
	}

	/** DrawContext.size, packed, and set back from packed. */
	@JvmStatic
	fun contextSize(scope: DrawScope): Long = pack(scope.drawContext.size.width, scope.drawContext.size.height)

	@JvmStatic
	fun setContextSize(scope: DrawScope, size: Long) {
		scope.drawContext.size = size(size)
	}
}

/** TextUnit from its packed value (TextUnit's constructor from the packed long is internal). */
internal object TextUnitBits {
	fun of(packed: Long): TextUnit {
		if (packed == 0L) return TextUnit.Unspecified
		// TextUnit packs its type in the high 32 bits (0x1 sp, 0x2 em) and the float value in the low 32 bits.
		val value = Float.fromBits(packed.toInt())
		return when ((packed ushr 32).toInt()) {
			2 -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
			else -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
		}
	}
}
