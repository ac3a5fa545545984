@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** Bridge: Compose's Constraints as SubcomposeLayout's measure policy gets it, packed in its Long. */
object PackedConstraints {
	@JvmStatic fun value(constraints: Any?): Long = (constraints as Constraints).value

	@JvmStatic fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

	@JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

	/** Constraints.copy with Kotlin's default mask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight kept from packed). */
	@JvmStatic fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
		val c = Constraints(packed)
		return c.copy(if (mask and 1 != 0) c.minWidth else minWidth, if (mask and 2 != 0) c.maxWidth else maxWidth,
			if (mask and 4 != 0) c.minHeight else minHeight, if (mask and 8 != 0) c.maxHeight else maxHeight).value
	}
}

/**
 * The placement block of M2 Scaffold's layout (ScaffoldLayout, private in material 1.6.0), from its public behaviour:
 * the top bar at the top, the content below it padded by the bars' heights, the snackbar and FAB above the bottom bar
 * (the FAB in the middle or at the end by fabPosition, half over the bottom bar when docked), the bottom bar at the foot.
 */
class SlotPlacementLambda(private val scope: SubcomposeMeasureScope, private val topBar: Function2<Any?, Any?, Any?>,
		private val snackbar: Function2<Any?, Any?, Any?>, private val fab: Function2<Any?, Any?, Any?>, private val fabPosition: Int,
		private val layoutWidth: Int, private val isFabDocked: Boolean, private val layoutHeight: Int, private val looseConstraints: Long,
		private val bottomBar: Function2<Any?, Any?, Any?>, private val changed: Int, private val content: Function3<Any?, Any?, Any?, Any?>) :
		(Placeable.PlacementScope) -> Unit {
	override fun invoke(placement: Placeable.PlacementScope) {
		val loose = Constraints(looseConstraints)
		val topBars = SlotLayoutKt.subcompose(scope, "TopBar", slot(topBar)).map { it.measure(loose) }
		val topBarHeight = topBars.maxOfOrNull { it.height } ?: 0
		val snackbars = SlotLayoutKt.subcompose(scope, "Snackbar", slot(snackbar)).map { it.measure(loose) }
		val snackbarHeight = snackbars.maxOfOrNull { it.height } ?: 0
		val snackbarWidth = snackbars.maxOfOrNull { it.width } ?: 0
		val fabs = SlotLayoutKt.subcompose(scope, "Fab", slot(fab)).map { it.measure(loose) }.filter { it.width != 0 && it.height != 0 }
		val fabWidth = fabs.maxOfOrNull { it.width } ?: 0
		val fabHeight = fabs.maxOfOrNull { it.height } ?: 0
		val fabSpacing = with(scope) { 16.dp.roundToPx() }
		val fabLeft = if (fabPosition == 0) (layoutWidth - fabWidth) / 2 else layoutWidth - fabSpacing - fabWidth
		val bottomBars = SlotLayoutKt.subcompose(scope, "BottomBar", slot(bottomBar)).map { it.measure(loose) }
		val bottomBarHeight = bottomBars.maxOfOrNull { it.height } ?: 0
		val fabOffsetFromBottom = when {
			fabs.isEmpty() -> null
			bottomBarHeight == 0 -> fabHeight + fabSpacing
			isFabDocked -> bottomBarHeight + fabHeight / 2
			else -> bottomBarHeight + fabHeight + fabSpacing
		}
		val snackbarOffsetFromBottom = if (snackbarHeight != 0) snackbarHeight + (fabOffsetFromBottom ?: bottomBarHeight) else 0
		val bodyHeight = layoutHeight - topBarHeight
		val padding = with(scope) { PaddingValues(bottom = (if (bottomBars.isEmpty()) 0 else bottomBarHeight).toDp()) }
		val bodies = SlotLayoutKt.subcompose(scope, "MainContent") { c: Any?, _: Any? -> content.invoke(padding, c, 0) }
			.map { it.measure(loose.copy(maxHeight = bodyHeight)) }
		with(placement) {
			bodies.forEach { it.place(0, topBarHeight) }
			topBars.forEach { it.place(0, 0) }
			snackbars.forEach { it.place((layoutWidth - snackbarWidth) / 2, layoutHeight - snackbarOffsetFromBottom) }
			bottomBars.forEach { it.place(0, layoutHeight - bottomBarHeight) }
			if (fabOffsetFromBottom != null) fabs.forEach { it.place(fabLeft, layoutHeight - fabOffsetFromBottom) }
		}
	}

	private fun slot(block: Function2<Any?, Any?, Any?>): (Any?, Any?) -> Any? = { c, _ -> block.invoke(c, 0) }
}
