@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerIconService
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal
import androidx.compose.ui.modifier.modifierLocalOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The pieces of BringIntoViewModifier (the app's copy of the composed pointerHoverIcon, whose state class
 * Compose 1.6.0 keeps private), written from the modifier's public behaviour: the hovered element's icon goes to
 * the window's pointer-icon service, an element that overrides its descendants keeps its icon while hovered.
 */

/** The icon state of the nearest enclosing hover-icon modifier. */
val ModifierLocalHoverIcon: ProvidableModifierLocal<BringIntoViewState?> = modifierLocalOf { null }

/** Sets the pointer-icon service's icon (kind 26 of the app's callbacks); null restores the default. */
class ParentCallback(private val kind: Int, private val service: Any?) : (Any?) -> Any? {
	override fun invoke(icon: Any?): Any? {
		(service as PointerIconService).setIcon(icon as PointerIcon?)
		return Unit
	}
}

/** One element's hover-icon state, found by the elements inside it through ModifierLocalHoverIcon. */
class BringIntoViewState(private var icon: PointerIcon, private var overrideDescendants: Boolean, private var onSetIcon: (Any?) -> Any?) :
		ModifierLocalProvider<BringIntoViewState?>, ModifierLocalConsumer {
	private var parentState: BringIntoViewState? = null
	private var isHovered = false

	override val key: ProvidableModifierLocal<BringIntoViewState?> get() = ModifierLocalHoverIcon
	override val value: BringIntoViewState get() = this

	override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
		parentState = with(scope) { ModifierLocalHoverIcon.current }
	}

	fun getParent(): BringIntoViewState? = parentState

	/** Hovered while it overrides its descendants' icons, or inside such an element. */
	fun isActive(): Boolean = overrideDescendants && isHovered || parentState?.isActive() == true

	private fun shouldSetIcon(): Boolean = parentState?.isActive() != true

	fun updateValues(icon: PointerIcon, overrideDescendants: Boolean, onSetIcon: (Any?) -> Any?) {
		val changed = this.icon != icon
		this.icon = icon
		this.overrideDescendants = overrideDescendants
		this.onSetIcon = onSetIcon
		if (changed && isHovered && shouldSetIcon()) onSetIcon(icon)
	}

	fun enter() {
		isHovered = true
		if (shouldSetIcon()) onSetIcon(icon)
	}

	fun exit() {
		isHovered = false
		val parent = parentState
		if (parent != null && parent.isHovered) parent.enter() else onSetIcon(null)
	}
}

/** The SideEffect that keeps the remembered state's icon, override and callback current. */
class BringIntoViewEffect(private val state: BringIntoViewState, private val icon: PointerIcon, private val overrideDescendants: Boolean,
		private val onSetIcon: (Any?) -> Any?) : FlowTransformer {
	override fun invoke(): Any? {
		state.updateValues(icon, overrideDescendants, onSetIcon)
		return Unit
	}
}

/** The pointer-input block: entering the element sets its icon, leaving it gives the icon back. */
class BringIntoViewLambda(private val state: BringIntoViewState, private val completion: Continuation<*>?) : SuspendFunction2 {
	private val block: suspend PointerInputScope.() -> Unit = {
		awaitPointerEventScope {
			while (true) {
				val event = awaitPointerEvent()
				when (event.type) {
					PointerEventType.Enter -> state.enter()
					PointerEventType.Exit -> state.exit()
				}
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? =
		block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
}
