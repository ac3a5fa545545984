@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection
import androidx.compose.material3.DraggableAnchors
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.anchoredDraggable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The modal sheet's state bound to its composition's coroutine scope (BottomSheetKt.ModalBottomSheet
 * remembers one per state and scope; material's anchor change handler, here over material3's SheetState):
 * it sets the sheet's anchors from the sheet's size, builds the sheet's modifier, and launches the state's moves.
 */
class SheetStateBinding(@JvmField val state: SheetState, @JvmField val scope: CoroutineScope) : FunctionBase0 {

	/** The scrim's dismiss callback (remembered with the binding, so the scrim's input keeps its key). */
	override fun invoke(): Any? {
		dismiss()
		return Unit
	}

	/** Hides the sheet when the state accepts Hidden. */
	fun dismiss() {
		val confirm: (SheetValue) -> Boolean = state.anchoredDraggableState.confirmValueChange
		if (confirm(SheetValue.Hidden)) {
			scope.launch { state.hide() }
		}
	}

	/** A fling the sheet's content didn't consume settles the sheet at the nearest anchor. */
	fun settle(velocity: Float) {
		scope.launch { state.settle(velocity) }
	}

	/**
	 * Anchors for a sheet of this height in a box of fullHeight: Hidden below the box, half expanded at
	 * half its height (for a sheet taller than that, unless skipped) and Expanded with the sheet's top in view.
	 * A sheet that was open stays open at the nearest of the new anchors.
	 */
	fun anchorsChanged(fullHeight: Float, sheetHeight: Int) {
		val anchors = DraggableAnchors<SheetValue> {
			SheetValue.Hidden at fullHeight
			if (sheetHeight > fullHeight / 2 && !state.skipPartiallyExpanded) {
				SheetValue.PartiallyExpanded at fullHeight / 2f
			}
			if (sheetHeight != 0) {
				SheetValue.Expanded at max(0f, fullHeight - sheetHeight)
			}
		}
		val target = when (val current = state.anchoredDraggableState.targetValue) {
			SheetValue.Hidden -> SheetValue.Hidden
			else -> when {
				anchors.hasAnchorFor(current) -> current
				anchors.hasAnchorFor(SheetValue.PartiallyExpanded) -> SheetValue.PartiallyExpanded
				anchors.hasAnchorFor(SheetValue.Expanded) -> SheetValue.Expanded
				else -> SheetValue.Hidden
			}
		}
		state.anchoredDraggableState.updateAnchors(anchors, target)
	}

	/**
	 * The sheet's modifier after its alignment: at most SheetMaxWidth wide, the full width otherwise, moved
	 * down by the state's offset (below the box until anchored), dragged vertically while enabled and
	 * visible, anchored by its measured height.
	 */
	fun sheetModifier(modifier: Modifier, fullHeight: Float, enabled: Boolean): Modifier {
		val draggable = state.anchoredDraggableState
		val scrolling = if (enabled) {
			Modifier.nestedScroll(ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(state, Orientation.Vertical) { settle(it) })
		} else {
			Modifier
		}
		return modifier
			.widthIn(max = BottomSheetKt.SheetMaxWidth.dp)
			.fillMaxWidth()
			.then(scrolling)
			.offset { IntOffset(0, draggable.offset.let { if (it.isNaN()) fullHeight else it }.roundToInt()) }
			.anchoredDraggable(draggable, Orientation.Vertical, enabled && state.isVisible)
			.onSizeChanged { anchorsChanged(fullHeight, it.height) }
	}

	companion object {
		/** The box's maximum height in pixels (its constraints' maxHeight). */
		@JvmStatic
		fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.constraints.maxHeight.toFloat()
	}
}
