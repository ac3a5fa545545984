package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.math.min
import kotlin.math.roundToInt

/*
 * The gauge screen's grid (GaugeScreenContent's default branch): its drag gestures (GaugeDataCollector), the
 * area size it measures, and one gauge drawn where its layout puts it.
 */

/** Bridge: Compose's PointerInputScope (the receiver of pointerInput's block). */
typealias GestureScope = PointerInputScope

/** Bridge: foundation's awaitEachGesture. */
object GestureLoops {
	suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}

/** Bridge: detectDragGestures' default callbacks. */
object DragDefaults {
	@JvmField
	val startCallback: (Offset) -> Unit = {}
}

/** Bridge: detectDragGestures' gesture (the block it runs for each gesture): down, touch slop, then the drag to its end or cancel. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DragGestureDetector(completion: Continuation<*>?, onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit,
		onDrag: (PointerInputChange, Offset) -> Unit, onDragCancel: () -> Unit): suspend AwaitPointerEventScope.() -> Unit = {
	val down = awaitFirstDown(requireUnconsumed = false)
	var overSlop = Offset.Zero
	var dragStart: PointerInputChange?
	do {
		dragStart = awaitTouchSlopOrCancellation(down.id) { change, over ->
			change.consume()
			overSlop = over
		}
	} while (dragStart != null && !dragStart.isConsumed)
	if (dragStart != null) {
		onDragStart(dragStart.position)
		onDrag(dragStart, overSlop)
		if (drag(dragStart.id) { onDrag(it, it.positionChange()); it.consume() }) onDragEnd() else onDragCancel()
	}
}

/** What a drag holds (DataSource.spanCount): a corner 1 top-left, 2 bottom-left, 3 top-right, 4 bottom-right, 5 the gauge, 6 nothing yet, 0 nothing. */
private const val HOLD_MOVE = 5
private const val HOLD_NONE = 6

/** The end (or cancel) of a drag: nothing held, and the layout saved. */
fun CustomGaugeScreenViewModel.endGaugeDrag() {
	useCase.spanCount = HOLD_NONE
	useCase.refreshState()
}

/**
 * The grid's drag in edit mode on the selected gauge: its corners scale it (DragOffsetLambda), its body moves it, its top-left
 * corner snapping to the grid's cells (cellWidth by cellHeight) while DataSource.snapToGrid is on.
 */
class GaugeDragHandler(private val cellWidth: Float, private val cellHeight: Float, private val model: CustomGaugeScreenViewModel) :
		(PointerInputChange, Offset) -> Unit {
	private var originX = 0f
	private var originY = 0f
	private var movedX = 0f
	private var movedY = 0f

	override fun invoke(change: PointerInputChange, amount: Offset) {
		val source = model.useCase
		if (model.connected.value != true) return
		val key = source.selectedKey.value as Int? ?: return
		val gauge = source.gauges().firstOrNull { it.key == key } ?: return
		val area = (source.uiState.value as Bounds).size
		val width = GaugeGrid.width(area)
		val height = GaugeGrid.height(area)
		if (width <= 0f || height <= 0f || width == Float.MAX_VALUE) return
		val base = GaugeGrid.baseSide(width, height)
		if (source.spanCount == HOLD_NONE) {
			source.spanCount = GaugeGrid.partAt(change.position - amount, gauge, width, height)
			originX = gauge.x * width
			originY = gauge.y * height
			movedX = 0f
			movedY = 0f
		}
		val held = source.spanCount
		if (held !in 1..HOLD_MOVE) return
		change.consume()
		if (held == HOLD_MOVE) {
			movedX += amount.x
			movedY += amount.y
			val snap = (source.snapToGrid.value as Boolean) && cellWidth > 0f && cellHeight > 0f
			var x = originX + movedX
			var y = originY + movedY
			if (snap) {
				x = (x / cellWidth).roundToInt() * cellWidth
				y = (y / cellHeight).roundToInt() * cellHeight
			}
			val side = base * gauge.scale
			val nx = x.coerceIn(0f, (width - side).coerceAtLeast(0f)) / width
			val ny = y.coerceIn(0f, (height - side).coerceAtLeast(0f)) / height
			source.itemStore.update(key) { old ->
				val g = old as GaugeData
				GaugeData(g.key, g.type, g.sensor, g.titleRes, g.titleExtras, g.unit, g.value, g.displayValue, g.min, g.max, nx, ny, g.scale,
					g.priority, g.selected)
			}
		} else {
			// The layout's x and y are fractions of the area, so the drag and the gauge's size are too.
			source.itemStore.update(key, DragOffsetLambda(GaugeGrid.pack(amount.x / width, amount.y / height),
				GaugeGrid.pack(base / width, base / height), GaugeGrid.pack(1f, 1f), held))
		}
	}
}

/** The grid's drag cancelled: as its end. */
class GaugeDataSource(private val model: CustomGaugeScreenViewModel, private val cellWidth: Float, private val cellHeight: Float) : () -> Unit {
	override fun invoke() = model.endGaugeDrag()
}

/** The grid's effect, again on each size: the area measured (a boxed Size in areaSize) and its cells kept in DataSource.uiState. */
class GaugeGridEffect(private val model: CustomGaugeScreenViewModel, private val cellWidth: Float, private val cellHeight: Float,
		private val density: Density, private val areaSize: MutableState<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val size = areaSize.value as Size
		if (size.width <= 0f || size.height <= 0f) return
		val old = model.useCase.uiState.value as Bounds
		(model.useCase.uiState as MutableStateFlow<Any?>).value = Bounds(GaugeGrid.pack(size.width, size.height), cellWidth, cellHeight, old.scale)
	}
}

/** Helpers of the gauge grid for the Java code: packed sizes (width in the high 32 bits), boxed Size, and one gauge. */
object GaugeGrid {
	@JvmStatic
	fun pack(first: Float, second: Float): Long = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

	@JvmStatic
	fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

	@JvmStatic
	fun height(packed: Long): Float = Float.fromBits(packed.toInt())

	/** A Size, boxed (the value of the grid's size state). */
	@JvmStatic
	fun size(width: Float, height: Float): Any = Size(width, height)

	/** The packed form of a boxed Size. */
	@JvmStatic
	fun packed(size: Any?): Long = (size as Size).let { pack(it.width, it.height) }

	@JvmStatic
	fun toPx(density: Density, dp: Int): Float = with(density) { dp.dp.toPx() }

	/** SkippableUpdater(composer), boxed, as a modifier materializer takes it. */
	@JvmStatic
	fun skippableUpdater(composer: Composer): Any = androidx.compose.runtime.SkippableUpdater<Any?>(composer)

	/** A span style's font style and synthesis as ints (null when unset), and their boxes. */
	@JvmStatic
	fun slantOf(style: androidx.compose.ui.text.SpanStyle): Int? = style.fontStyle?.value

	@JvmStatic
	fun synthesisOf(style: androidx.compose.ui.text.SpanStyle): Int? = style.fontSynthesis?.let { syntheses.indexOf(it) }

	@JvmStatic
	fun fontStyle(value: Int): Any = androidx.compose.ui.text.font.FontStyle(value)

	@JvmStatic
	fun fontSynthesis(value: Int): Any = syntheses[value.coerceIn(0, 3)]

	/** FontSynthesis by its value: None 0, All 1, Weight 2, Style 3. */
	private val syntheses = androidx.compose.ui.text.font.FontSynthesis.Companion.let { listOf(it.None, it.All, it.Weight, it.Style) }

	/** A boxed Offset's packed form, and a packed offset boxed. */
	@JvmStatic
	fun packedOffset(offset: Any?): Long = (offset as Offset).let { pack(it.x, it.y) }

	@JvmStatic
	fun offset(packed: Long): Any = Offset(width(packed), height(packed))

	/** The grid's size updater (as StateUpdater kind 10): onGloballyPositioned's size, boxed as a Size, into the state. */
	@JvmStatic
	fun sizeUpdater(state: MutableState<Any?>): (Any?) -> Any? = { coordinates ->
		val size = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size
		state.value = Size(size.width.toFloat(), size.height.toFloat())
		Unit
	}

	/** A gauge of scale 1 is a square of half the area's smaller side. */
	fun baseSide(width: Float, height: Float) = min(width, height) / 2f

	/** The part of the gauge under a point: a corner (a quarter of its side), its body, or 0 outside it. */
	fun partAt(point: Offset, gauge: GaugeData, width: Float, height: Float): Int {
		val side = baseSide(width, height) * gauge.scale
		val x = point.x - gauge.x * width
		val y = point.y - gauge.y * height
		if (x < 0f || y < 0f || x > side || y > side) return 0
		val corner = side / 4f
		val left = x < corner
		val right = x > side - corner
		val top = y < corner
		val bottom = y > side - corner
		return when {
			left && top -> 1
			left && bottom -> 2
			right && top -> 3
			right && bottom -> 4
			else -> HOLD_MOVE
		}
	}

	/**
	 * One gauge at its place in the area (packed size): its title, value and unit over its dial (s, r) or bar (l, lv); a tap
	 * (onToggle with its key) selects it in edit mode, and the selected one is outlined.
	 */
	@JvmStatic
	fun gaugeItem(area: Long, gauge: GaugeData, onToggle: (Any?) -> Any?, composer: Composer, changed: Int) {
		composer.startMovableGroup(-1204651300, gauge.key)
		val modifier = GaugeDrawing.placed(area, gauge, onToggle) { drawBehind { drawGauge(gauge) } }
		val title = ComposeLambdas.stringResource(gauge.titleRes, composer) + (gauge.titleExtras ?: "")
		val lines = arrayOf(title, gauge.displayValue ?: "", gauge.unit ?: "")
		ComposeLayouts.column(modifier, Arrangement.Center, Alignment.CenterHorizontally,
			ComposeLambdas.lambda(composer, -1204651301, { _: Any?, c: Composer, _: Int ->
				for (line in lines) {
					TextComposables.Text(line, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
						131070)
				}
			}), composer)
		composer.endMovableGroup()
	}

	/** The dial (s: with a needle, r: an arc) or bar (l across, lv upward) of the gauge's value between its min and max. */
	private fun DrawScope.drawGauge(gauge: GaugeData) {
		val range = gauge.max - gauge.min
		val fraction = if (range > 0f) ((gauge.value - gauge.min) / range).coerceIn(0f, 1f) else 0f
		val track = Color(0xFF3A3A3A)
		val fill = Color(0xFFFF7043)
		val stroke = size.minDimension * 0.08f
		when (gauge.type) {
			LGaugeType -> {
				val barHeight = size.height * 0.15f
				val top = size.height - barHeight
				drawRect(track, Offset(0f, top), Size(size.width, barHeight))
				drawRect(fill, Offset(0f, top), Size(size.width * fraction, barHeight))
			}
			LvGaugeType -> {
				val barWidth = size.width * 0.15f
				val left = size.width - barWidth
				drawRect(track, Offset(left, 0f), Size(barWidth, size.height))
				drawRect(fill, Offset(left, size.height * (1f - fraction)), Size(barWidth, size.height * fraction))
			}
			else -> {
				val inset = stroke / 2f
				val arcSize = Size(size.width - stroke, size.height - stroke)
				drawArc(track, 135f, 270f, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
				drawArc(fill, 135f, 270f * fraction, false, Offset(inset, inset), arcSize, style = Stroke(stroke))
				if (gauge.type === SGaugeType) {
					val angle = Math.toRadians((135f + 270f * fraction).toDouble())
					val radius = size.minDimension / 2f - stroke
					drawLine(fill, center, center + Offset((radius * Math.cos(angle)).toFloat(), (radius * Math.sin(angle)).toFloat()), stroke / 3f)
				}
			}
		}
	}
}
