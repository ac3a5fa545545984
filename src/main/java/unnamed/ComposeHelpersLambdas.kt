@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.animation.core.InternalAnimationApi::class)

package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.constrainAsModifier
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import kotlin.jvm.internal.Ref

/*
 * The lambda classes of ComposeHelpers' composables: restart blocks (the composable again, with its
 * arguments), click handlers, effect bodies and composable content. Content calls composables
 * through the Java bridges, with the composer passed along.
 */

private fun restartFlags(changed: Int) = ResultKt.updateChangedFlags(changed or 1)

private fun disposable(onDispose: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
	override fun dispose() = onDispose()
}

/** Text with the current style; color 0 is the content colour. */
private fun text(text: String, modifier: Modifier?, color: Long, composer: Composer) {
	TextComposables.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
		(if (modifier == null) 131070 else 131068) and (if (color != 0L) 4.inv() else -1))
}

// Restart blocks.

class IconLabelRowRestart(private val icon: ImageVector?, private val label: String?, private val onClick: (() -> Unit)?,
		private val color: Color?, private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.IconLabelRow(icon, label, onClick, color, composer, restartFlags(changed), defaults)
}

class LabeledRestart(private val label: String?, private val checked: Boolean, private val onCheckedChange: ((Any?) -> Any?)?,
		private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.CheckboxRow(label, checked, onCheckedChange, composer, restartFlags(changed))
}

class DeviceListRestart(private val state: BluetoothDialogState, private val onDeviceClick: ((Any?) -> Any?)?,
		private val onClickConnect: (() -> Unit)?, private val onClickRefresh: (() -> Unit)?, private val modifier: Modifier?,
		private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.DeviceList(state, onDeviceClick, onClickConnect, onClickRefresh, modifier, composer, restartFlags(changed), defaults)
}

class HeaderRestart(private val scanning: Boolean, private val onClickRefresh: (() -> Unit)?, private val changed: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.DeviceListHeader(scanning, onClickRefresh, composer, restartFlags(changed))
}

class EditRestart(private val changed: Int, private val kind: Int, private val onClickEdit: () -> Unit) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) = ComposeHelpers.EditableGaugeLayout(onClickEdit, composer, restartFlags(changed))
}

class GridRestart(private val modifier: Modifier?, private val columnCountProvider: Function2<Any?, Any?, Any?>, private val fill: Boolean,
		private val content: Function2<Any?, Any?, Any?>, private val changed: Int, private val defaults: Int, private val kind: Int) :
	(Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.GridLayout(modifier, columnCountProvider, fill, content, composer, restartFlags(changed), defaults)
}

class SensorMenuRestart(private val sensors: List<*>, private val onSensorEnabledChanged: Function2<Any?, Any?, Any?>,
		private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.SensorFilterMenu(sensors, onSensorEnabledChanged, composer, restartFlags(changed))
}

class MenuItemRestart(private val title: String, private val isSelected: Boolean, private val isEnabled: Boolean,
		private val onClickMenuItem: (Any?) -> Any?, private val changed: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.MenuItem(title, isSelected, isEnabled, onClickMenuItem, composer, restartFlags(changed))
}

class ActionButtonRestart(private val tint: Long, private val text: String, private val icon: ImageVector, private val state: ButtonState,
		private val onClick: () -> Unit, private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
		private val kind: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		if (kind == 0) ComposeHelpers.ActionButton(tint, text, icon, state, onClick, modifier, composer, restartFlags(changed), defaults)
		else ComposeHelpers.OutlinedActionButton(tint, text, icon, state, onClick, modifier, composer, restartFlags(changed), defaults)
}

class SaveFormRestart(private val name: String, private val onClickSave: (Any?) -> Any?, private val onClickDiscard: () -> Unit,
		private val onNameChanged: (Any?) -> Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.SaveRecordingForm(name, onClickSave, onClickDiscard, onNameChanged, composer, restartFlags(changed))
}

class ChartsRestart(private val sensors1: List<*>, private val sensors2: List<*>, private val sensors3: List<*>, private val sensors4: List<*>,
		private val onClickSelectSensor1: () -> Unit, private val onClickSelectSensor2: () -> Unit, private val onClickSelectSensor3: () -> Unit,
		private val onClickSelectSensor4: () -> Unit, private val chartData: () -> Unit, private val chartData2: () -> Unit,
		private val chartData3: () -> Unit, private val chartData4: () -> Unit, private val modifier: Modifier?, private val changed: Int,
		private val changed1: Int, private val defaults: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		ComposeHelpers.ChartsLayout(sensors1, sensors2, sensors3, sensors4, onClickSelectSensor1, onClickSelectSensor2, onClickSelectSensor3,
			onClickSelectSensor4, chartData, chartData2, chartData3, chartData4, modifier, composer, restartFlags(changed),
			ResultKt.updateChangedFlags(changed1), defaults)
}

/**
 * Two kinds in one class: 11 restarts the Bluetooth dialog (activity, view model, onClickConnect);
 * 15 is the edit layout's ConstraintLayout content (scope, onHelpersChanged, onClickEdit).
 */
class MultiLambda private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int,
		private val defaults: Int, private val kind: Int, unused: Unit) : (Composer, Int) -> Unit {
	constructor(activity: Any?, model: Any?, onClickConnect: Any?, changed: Int, defaults: Int, kind: Int) :
		this(activity, model, onClickConnect, changed, defaults, kind, Unit)

	constructor(scope: Any?, index: Int, onHelpersChanged: Any?, onClickEdit: Any?, dirty: Int, kind: Int) :
		this(scope, onHelpersChanged, onClickEdit, dirty, index, kind, Unit)

	override fun invoke(composer: Composer, changedNow: Int) {
		if (kind == 11) {
			ComposeHelpers.BluetoothDialog(first as Activity, second as BluetoothDialogViewModel?, third as () -> Unit, composer,
				restartFlags(changed), defaults)
			return
		}
		// ConstraintLayout's content: the edit button (EDIT_ICON) at the layout's bottom end.
		if ((changedNow and 11) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		val scope = first as ConstraintScope
		val helpers = scope.mark
		scope.reset()
		val button = scope.createRef()
		val place = { constrain: ConstrainScope ->
			constrain.end.linkTo(constrain.parent.end)
			constrain.bottom.linkTo(constrain.parent.bottom)
		}
		Widgets.iconButton(third as () -> Unit, constrainAsModifier(Modifier, button, place), null,
			ComposeLambdas.lambda(composer, -1350386478, ComposableIconLambdas.EDIT_ICON), composer, 0, 4 or 8)
		if (scope.mark != helpers) (second as () -> Unit).invoke()
	}
}

private val ColorValueUnspecified = Color.Unspecified.value.toLong()

class GaugeRestart(private val model: Any?, private val changed: Int, private val defaults: Int, private val kind: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		if (kind == 0) ComposeHelpers.CustomGaugeScreen(model as com.zentavik.core.view.relojes.CustomGaugeScreenViewModel?, composer,
			restartFlags(changed), defaults)
		else ComposeHelpers.CustomGaugeRoute(model as com.zentavik.core.view.relojes.CustomGaugeScreenViewModel?, composer,
			restartFlags(changed), defaults)
}

/** Kind 3 is the delete dialog's buttons (cancel, delete); kind 4 restarts the dialog. */
class DeleteDialogLambda private constructor(private val onClickDelete: () -> Unit, private val onClickDismiss: () -> Unit,
		private val changed: Int, private val kind: Int, unused: Unit) : (Composer, Int) -> Unit {
	constructor(onClickDelete: () -> Unit, dirty: Int, onClickDismiss: () -> Unit, kind: Int) :
		this(onClickDelete, onClickDismiss, dirty, kind, Unit)

	constructor(onClickDelete: () -> Unit, onClickDismiss: () -> Unit, changed: Int, kind: Int) :
		this(onClickDelete, onClickDismiss, changed, kind, Unit)

	override fun invoke(composer: Composer, changedNow: Int) {
		if (kind == 4) {
			ComposeHelpers.DeleteDialog(onClickDelete, onClickDismiss, composer, restartFlags(changed))
			return
		}
		if ((changedNow and 11) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		ComposeLayouts.row(Modifier, Arrangement.End, Alignment.CenterVertically,
			ComposeLambdas.lambda(composer, 1180443590, { _: Any?, c: Composer, _: Int ->
				Widgets.textButton(onClickDismiss, ComposeLambdas.lambda(c, -2069372209, LambdaContent.CancelButton), c)
				Widgets.textButton(onClickDelete, ComposeLambdas.lambda(c, -1170364302, ScreenLambda.deleteButton), c)
			}), composer)
	}
}

// Click handlers and callbacks.

/** A row's click: the checkbox's callback with the opposite of checked. */
class ToggleClick(private val onCheckedChange: ((Any?) -> Any?)?, private val checked: Boolean, private val kind: Int) : () -> Unit {
	override fun invoke() {
		onCheckedChange?.invoke(!checked)
	}
}

/** The checkbox's own change: the callback with the new value. */
class CheckedChange(private val onCheckedChange: ((Any?) -> Any?)?, private val checked: Boolean) : (Any?) -> Any? {
	override fun invoke(value: Any?): Any? {
		onCheckedChange?.invoke(value)
		return Unit
	}
}

/** Save: a blank name shows the error, any other is handed to onClickSave. */
class SaveClick(private val name: String, private val onClickSave: (Any?) -> Any?, private val showError: MutableState<Any?>,
		private val kind: Int) : () -> Unit {
	override fun invoke() {
		if (name.isBlank()) {
			showError.value = true
		} else {
			showError.value = false
			onClickSave(name)
		}
	}
}

/** The keyboard's done action: the focus leaves the field. */
class ClearFocusAction(private val focusManager: FocusManager, private val kind: Int) : (KeyboardActionScope) -> Unit {
	override fun invoke(scope: KeyboardActionScope) = focusManager.clearFocus(false)
}

/** The recorded side effect: runs the effect. */
class SideEffectTask(private val kind: Int, private val effect: () -> Unit) : () -> Unit {
	override fun invoke() = effect()
}

/**
 * A function wrapped in another (kinds 6 frame callbacks, 21 text changes: the same argument passed
 * on; 15 a derived state's calculation).
 */
class WrappedLambda(private val kind: Int, private val function: Any) : (Any?) -> Any?, () -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
	override fun invoke(value: Any?): Any? = (function as (Any?) -> Any?).invoke(value)

	override fun invoke(): Any? = (function as (Any?) -> Any?).invoke(Unit)

	/** What Kotlin's function casts check: without it a class that is both Function0 and Function1 counts as Function0. */
	override val arity: Int get() = if (kind == 15) 0 else 1
}

// Animation: frames and effects of the animation-core copies.

/**
 * The first frame of an animation without a start time: the scope starts at this frame's time, and
 * the frame is computed at once.
 */
class FirstFrameAction(private val holder: Ref.ObjectRef<Any?>, private val initialValue: Any?,
		private val animation: androidx.compose.animation.core.Animation<Any?, AnimationVector>, private val initialVelocity: AnimationVector,
		private val state: AnimationState<Any?, AnimationVector>, private val durationScale: Float, private val block: (Any?) -> Any?) :
	(Any?) -> Any? {
	override fun invoke(frameTime: Any?): Any? {
		val time = frameTime as Long
		val scope = AnimScope(initialValue, animation.targetValue, initialVelocity, time, animation.typeConverter, time, CancelAction(1, state))
		ComposeHelpers.doFrame(scope as AnimationScope<Any?, AnimationVector>, time, durationScale, animation, state, block)
		holder.element = scope
		return Unit
	}
}

/** A following frame: the running scope advances to this frame's time. */
class NextFrameAction(private val holder: Ref.ObjectRef<Any?>, private val durationScale: Float,
		private val animation: androidx.compose.animation.core.Animation<Any?, AnimationVector>,
		private val state: AnimationState<Any?, AnimationVector>, private val block: (Any?) -> Any?) : (Any?) -> Any? {
	override fun invoke(frameTime: Any?): Any? {
		ComposeHelpers.doFrame(holder.element as AnimationScope<Any?, AnimationVector>, frameTime as Long, durationScale, animation, state, block)
		return Unit
	}
}

/** An animation's cancel: its state stops running. */
class CancelAction(private val kind: Int, private val state: AnimationState<*, *>) : () -> Unit {
	override fun invoke() {
		state.isRunning = false
	}
}

/**
 * Effect bodies: kind 0 is an animation frame's callback (block(value, velocity)); 1 keeps an
 * infinite transition's animation while in composition; 3 removes a deferred animation and 4 keeps
 * a transition's animation while in composition.
 */
class EffectLambda(private val owner: Any?, private val kind: Int, private val target: Any?) : (Any?) -> Any? {
	override fun invoke(scope: Any?): Any? = when (kind) {
		0 -> {
			val animationScope = scope as AnimationScope<Any?, AnimationVector>
			val converter = target as androidx.compose.animation.core.TwoWayConverter<Any?, AnimationVector>
			(owner as Function2<Any?, Any?, Any?>).invoke(animationScope.value, converter.convertFromVector(animationScope.velocityVector))
			Unit
		}
		1 -> {
			val transition = owner as InfiniteTransition
			val animation = target as InfiniteTransition.TransitionAnimationState<*, *>
			transition.addAnimation(animation)
			disposable { transition.removeAnimation(animation) }
		}
		3 -> {
			val transition = owner as Transition<Any?>
			disposable { transition.removeAnimation(target as Transition<Any?>.DeferredAnimation<*, *>) }
		}
		else -> {
			val transition = owner as Transition<Any?>
			val animation = target as Transition<Any?>.TransitionAnimationState<*, *>
			transition.addAnimation(animation)
			disposable { transition.removeAnimation(animation) }
		}
	}
}

/** After each composition: an infinite animation takes new values when they changed. */
class LoopUpdate(private val initialValue: Any?, private val animation: InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>,
		private val targetValue: Any?, private val spec: AnimationSpec<Any?>) : () -> Unit {
	override fun invoke() {
		if (initialValue != animation.initialValue || targetValue != animation.targetValue) {
			animation.updateValues(initialValue, targetValue, spec)
		}
	}
}

/** Leaving composition ends the transition (kind 1 updateTransition, 2 a transition of a state). */
class TransitionDisposer(private val transition: Transition<Any?>, private val kind: Int) : (Any?) -> Any? {
	override fun invoke(scope: Any?): Any? = disposable { transition.onTransitionEnd() }
}

// Content.

/**
 * The Bluetooth dialog's list (kind 1): no devices gives ScreenLambda.noBluetoothDevicesText (a progress
 * indicator while discovery runs, else the empty message), otherwise one row per device (name,
 * address; paired ones marked), picked with onDeviceClick; the picked row is shown in the primary colour.
 */
class DeviceListContent(private val state: BluetoothDialogState, private val onDeviceClick: ((Any?) -> Any?)?, private val changed: Int,
		private val kind: Int) : (Any?, Composer, Int) -> Unit {
	override fun invoke(noDevices: Any?, composer: Composer, changedNow: Int) {
		if (noDevices as Boolean) {
			composer.startReplaceableGroup(-1021373830)
			ScreenLambda.noBluetoothDevicesText.loadingIndicatorContent(state.scanning, composer, 0)
			composer.endReplaceableGroup()
			return
		}
		composer.startReplaceableGroup(-1021373700)
		val paired = ComposeLambdas.stringResource(R.string.chip_device_paired, composer)
		val unnamed = ComposeLambdas.stringResource(R.string.sin_nombre, composer)
		val primary = PaletteLocals.primaryOf(composer)
		val devices = state.devices
		LazyViews.lazyColumn(Modifier.fillMaxSize(), null, null, false, null, null, null, true, { scope: LazyListScope ->
			ComposeLayouts.items(scope, devices.size) { _: Any?, index: Any?, c: Composer, _: Int ->
				val device = devices[index as Int]
				val name = device.info.name.ifEmpty { unnamed }
				val label = name + (if (device.selected) " · $paired" else "") + "\n" + device.info.address
				text(label, Modifier.fillMaxWidth().clickable { onDeviceClick?.invoke(device) }.padding(horizontal = 8.dp, vertical = 12.dp),
					if (device.canFavorite) primary else 0L, c)
			}
			Unit
		}, composer, 0, 126)
		composer.endReplaceableGroup()
	}
}

/** The refresh button's content (ScreenLambda.bluetoothEnableIcon): a progress indicator while scanning, else the search icon. */
class ScanIconContent(private val dirty: Int, private val scanning: Boolean) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 11) == 2 && composer.skipping) composer.skipToGroupEnd()
		else ScreenLambda.bluetoothEnableIcon.loadingIndicatorContent(scanning, composer, 0)
	}
}

/** The sensor filter's rows (kind 7): a checkbox row per entry, changing it through onSensorEnabledChanged(index, enabled). */
class SensorListContent(private val sensors: List<*>, private val onSensorEnabledChanged: Function2<Any?, Any?, Any?>, private val changed: Int,
		private val kind: Int) : (LazyListScope) -> Unit {
	override fun invoke(scope: LazyListScope) {
		ComposeLayouts.items(scope, sensors.size) { _: Any?, index: Any?, c: Composer, _: Int ->
			val entry = sensors[index as Int] as SensorEntry
			val label = if (entry.titleRes != 0) ComposeLambdas.stringResource(entry.titleRes, c) else entry.name
			ComposeHelpers.CheckboxRow(label, entry.isEnabled, { enabled: Any? -> onSensorEnabledChanged.invoke(index, enabled) }, c, 0)
		}
	}
}

/**
 * A menu item on its background: the title, scrolled sideways when long; bold when selected;
 * clicking an enabled item hands its title to onClickMenuItem.
 */
class MenuItemContent(private val background: Long, private val scrollState: ScrollState, private val title: String, private val dirty: Int,
		private val isEnabled: Boolean, private val onClickMenuItem: (Any?) -> Any?, private val isSelected: Boolean) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 11) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		val modifier = Modifier.fillMaxWidth().background(Color(background.toULong())).clickable(enabled = isEnabled) { onClickMenuItem(title) }
			.horizontalScroll(scrollState).padding(16.dp)
		TextComposables.text(title, modifier, 0L, 0L, null, if (isSelected) androidx.compose.ui.text.font.FontWeight.Bold else null, null, 0L,
			null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068 and (if (isSelected) 32.inv() else -1))
	}
}

/** Busy, a button shows a progress indicator; otherwise its icon and label in the tint (kind 0 filled, 1 outlined). */
class ActionButtonContent(private val state: ButtonState, private val icon: ImageVector, private val dirty: Int, private val label: String,
		private val tint: Long, private val kind: Int) : (Any?, Composer, Int) -> Unit {
	override fun invoke(rowScope: Any?, composer: Composer, changed: Int) {
		if ((changed and 81) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		if (state is BusyState) {
			composer.startReplaceableGroup(-1868003585)
			ProgressIndicators.circularProgress(Modifier.size(24.dp), tint, 0f, 0L, 0, composer, 6, 28)
			composer.endReplaceableGroup()
		} else {
			composer.startReplaceableGroup(-1868003400)
			IconView.icon(icon, null, Modifier.padding(end = 8.dp).size(24.dp), tint, composer, 8, 0)
			text(label, null, tint, composer)
			composer.endReplaceableGroup()
		}
	}
}

/**
 * A pair of charts in one cell (kind 3, and ChartPairLambda2): for each chart its sensors' names,
 * tapped to pick the sensors, and the chart area, tapped for chartData.
 */
open class ChartPairLambda(private val sensors1: List<*>, private val sensors2: List<*>, private val onClickSelectSensor1: () -> Unit,
		private val onClickSelectSensor2: () -> Unit, private val chartData: () -> Unit, private val chartData2: () -> Unit,
		private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changedNow: Int) {
		if ((changedNow and 11) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		ComposeLayouts.column(Modifier.fillMaxSize(), Arrangement.spacedBy(4.dp), Alignment.Start,
			ComposeLambdas.lambda(composer, -772036716, { column: Any?, c: Composer, _: Int ->
				chart(column as ColumnScope, sensors1, onClickSelectSensor1, chartData, c)
				chart(column, sensors2, onClickSelectSensor2, chartData2, c)
			}), composer)
	}

	private fun chart(column: ColumnScope, sensors: List<*>, onClickSelect: () -> Unit, onClickChart: () -> Unit, composer: Composer) {
		val none = ComposeLambdas.stringResource(R.string.graficos_vacio, composer)
		val names = if (sensors.isEmpty()) none else sensors.joinToString(", ")
		text(names, Modifier.fillMaxWidth().clickable(onClick = onClickSelect).padding(4.dp), 0L, composer)
		ComposeLayouts.box(with(column) { Modifier.weight(1f).fillMaxWidth() }.then(ChartPlot.modifierOf(onClickChart)).clickable(onClick = onClickChart), Alignment.Center,
			ComposeLambdas.lambda(composer, 1583391455, { _: Any?, _: Composer, _: Int -> }), composer)
	}
}

class ChartPairLambda2(sensors3: List<*>, sensors4: List<*>, onClickSelectSensor3: () -> Unit, onClickSelectSensor4: () -> Unit,
		chartData3: () -> Unit, chartData4: () -> Unit, changed: Int, changed1: Int) :
	ChartPairLambda(sensors3, sensors4, onClickSelectSensor3, onClickSelectSensor4, chartData3, chartData4, changed, 4)

/**
 * The recording player's chart of two sensors (PackageTools.b): each channel's name in its colour,
 * tapped to choose its sensor (onSelect), above one area where both channels' windows (values, a
 * List<Float>) are drawn as lines scaled to their ranges.
 */
object PlayerChart {
	@JvmStatic
	fun show(onSelect1: FlowTransformer, values1: FlowTransformer, color1: Long, color2: Long, name1: String, name2: String,
			range1: ValueRange, range2: ValueRange, onSelect2: FlowTransformer, values2: FlowTransformer, modifier: Modifier, composer: Composer) {
		@Suppress("UNCHECKED_CAST") val line1 = values1.execute() as List<Float>
		@Suppress("UNCHECKED_CAST") val line2 = values2.execute() as List<Float>
		ComposeLayouts.column(modifier, Arrangement.spacedBy(4.dp), Alignment.Start, ComposeLambdas.lambda(composer, -1529512370, { _: Any?, c: Composer, _: Int ->
			text(name1, Modifier.fillMaxWidth().clickable { onSelect1.execute() }.padding(4.dp), color1, c)
			text(name2, Modifier.fillMaxWidth().clickable { onSelect2.execute() }.padding(4.dp), color2, c)
			ComposeLayouts.box(Modifier.fillMaxWidth().height(160.dp).then(ChartPlot.line(line1, range1, Color(color1.toULong()), line1.size))
				.then(ChartPlot.line(line2, range2, Color(color2.toULong()), line2.size)), Alignment.Center,
				ComposeLambdas.lambda(c, -1529512371, { _: Any?, _: Composer, _: Int -> }), c)
		}), composer)
	}
}

/** The composable texts of ComposeHelpers' dialogs and buttons. */
object DeleteDialogLambdas {
	@JvmField val title: Any = ComposeLambdas.lambdaInstance(TextContent(R.string.title_delete_dialog), false, 1417330823)
	@JvmField val text: Any = ComposeLambdas.lambdaInstance(TextContent(R.string.text_delete_dialog), false, -1282446842)
}

object SaveDialogLambdas {
	@JvmField val discardLabel: Any = ComposeLambdas.lambdaInstance(LambdaContent.DiscardButton, false, -1739622281)
	@JvmField val saveLabel: Any = ComposeLambdas.lambdaInstance(LambdaContent.SaveButton, false, 706286386)
}

object ConnectLambdas {
	@JvmField val connectLabel: Any = ComposeLambdas.lambdaInstance(ScreenLambda.drawerConnectButton, false, -1004432371)
}

/** An action button's state; BusyState shows progress instead of the icon and disables the button. */
open class ButtonState

class BusyState : ButtonState()

/** A view model's device pick (kind 13): the row becomes the picked one (canFavorite), the others not. */
fun pickDevice(model: BluetoothDialogViewModel, device: BluetoothDeviceItem) {
	val flow = model.selectedDeviceFlow
	val state = flow.value
	flow.value = state.copy(devices = state.devices.map { it.copy(canFavorite = it.info.address == device.info.address) })
}

/** The Connect button is enabled once a device is picked. */
val BluetoothDialogState.canConnect: Boolean get() = selected() != null
