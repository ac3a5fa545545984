package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The gauge screen's parts that ComposeHelpers.CustomGaugeScreen names: the view model's four flags under
 * the screen's names, the gauge-type dialog, the gauge edit sheet, the action button and the add actions.
 */

/** Edit mode (startEditing sets it, stopEditing clears it). */
val CustomGaugeScreenViewModel.selectedGauge get() = connected

/** The gauge-type dialog (showSelectionScreen / hideSelectionScreen). */
val CustomGaugeScreenViewModel.showEditor get() = ready

/** The selected gauge's edit sheet (showEditScreen / hideEditScreen). */
val CustomGaugeScreenViewModel.showPicker get() = active

/** The copy-layout confirmation (showCopyLayoutDialog / copyLayout, hideCopyLayoutDialog). */
val CustomGaugeScreenViewModel.showDeleteDialog get() = loading

/** The sensors the selected gauge can show, as ParameterPair entries. */
val CustomGaugeScreenViewModel.gaugeSensors get() = useCase.selectionController.sensorInfosFlow

/** The selected gauge's reading priority (nothing until a gauge is selected). */
val CustomGaugeScreenViewModel.selectedPriority: Flow<Any?>
	get() = combine(useCase.selectedKey, useCase.itemsFlow) { key, items ->
		(items as List<*>).firstOrNull { (it as GaugeData).key == key }?.let { (it as GaugeData).priority } ?: 1
	}

private fun MutableStateFlow<Any?>.set(value: Boolean) {
	this.value = value
}

/** Gauges a user without the full version may have: the six of the default layouts. */
private const val FREE_GAUGE_COUNT = 6

private val gaugeTypes = arrayOf(SGaugeType, RGaugeType, LGaugeType, LvGaugeType)

/** Adds a gauge of type kind (0 s, 1 r, 2 l, 3 lv) and closes the type dialog; without the full version, only below the free count. */
class GaugeLimitLambda(private val model: CustomGaugeScreenViewModel, private val context: Context, private val limitMessage: String,
		private val kind: Int) : () -> Unit {
	override fun invoke() {
		model.clearReady()
		if (!model.isPurchased() && (model.gaugeState.value as List<*>).size >= FREE_GAUGE_COUNT) {
			Toast.makeText(context, limitMessage, Toast.LENGTH_SHORT).show()
		} else {
			model.useCase.addItem(gaugeTypes[kind])
		}
	}
}

/** The screen's action buttons: "Edit layout" outside edit mode; add gauge, copy layout and done while editing. */
class StateLambda(private val editing: State<*>, private val kind: Int, private val model: CustomGaugeScreenViewModel) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 11) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		if (editing.value != true) {
			composer.startReplaceableGroup(-1204651207)
			fab(R.string.btn_edit_layout, Icons.Filled.Edit, composer) { (model.connectedFlow as MutableStateFlow<Any?>).set(true) }
			composer.endReplaceableGroup()
			return
		}
		composer.startReplaceableGroup(-1204651208)
		ComposeLayouts.column(Modifier, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)), Alignment.End,
			ComposeLambdas.lambda(composer, -1204651209, { _: Any?, c: Composer, _: Int ->
				fab(R.string.btn_add_gauge, Icons.Filled.Add, c) { (model.readyFlow as MutableStateFlow<Any?>).set(true) }
				fab(R.string.btn_copy_layout, null, c) { (model.loadingFlow as MutableStateFlow<Any?>).set(true) }
				fab(R.string.btn_done, Icons.Filled.Check, c) {
					(model.connectedFlow as MutableStateFlow<Any?>).set(false)
					(model.useCase.selectedKey.value as Int?)?.let { model.useCase.selectItem(it) }
				}
			}), composer)
		composer.endReplaceableGroup()
	}

	private fun fab(label: Int, icon: androidx.compose.ui.graphics.vector.ImageVector?, composer: Composer, onClick: () -> Unit) =
		FloatingActionButtonKt.ExtendedFloatingActionButton(ComposeLambdas.lambda(composer, label, TextContent(label)), onClick, null,
			icon?.let { ComposeLambdas.lambda(composer, label + 1, IconContent(it)) }, null, null, 0L, 0L, null, composer, 0,
			if (icon == null) 4 or 8 or 16 or 32 or 64 or 128 or 256 else 4 or 16 or 32 or 64 or 128 or 256)
}

object GaugeScreenViews {
	/** The gauge-type dialog: one button per gauge type (onAdd in type order), and Cancel. */
	@JvmStatic
	fun gaugeDialogs(visible: Boolean, onDismiss: () -> Unit, addS: () -> Unit, addR: () -> Unit, addL: () -> Unit, addLv: () -> Unit,
			composer: Composer, changed: Int) {
		composer.startReplaceableGroup(-1204651210)
		if (visible) {
			val labels = intArrayOf(R.string.gauge_type_s, R.string.gauge_type_r, R.string.gauge_type_l, R.string.gauge_type_lv)
			val actions = arrayOf(addS, addR, addL, addLv)
			Widgets.alertDialog(onDismiss, ComposeLambdas.lambda(composer, -1204651211, TextButtonContent(R.string.btn_cancel, onDismiss)), null,
				ComposeLambdas.lambda(composer, -1204651212, TextContent(R.string.title_add_gauge)),
				ComposeLambdas.lambda(composer, -1204651213, { c: Composer, _: Int ->
					ComposeLayouts.column(Modifier, Arrangement.Top, Alignment.Start,
						ComposeLambdas.lambda(c, -1204651214, { _: Any?, c2: Composer, _: Int ->
							for (i in labels.indices) Widgets.textButton(actions[i], ComposeLambdas.lambda(c2, labels[i], TextContent.InRow(labels[i])), c2)
						}), c)
				}), null, 0L, 0L, null, composer, 0, 4 or 32 or 64 or 128 or 256)
		}
		composer.endReplaceableGroup()
	}

	/**
	 * The selected gauge's edit sheet: its reading priority (1 to 5, onPriority) and the sensor it shows
	 * (one row per ParameterPair, onSensor); Done closes it.
	 */
	@JvmStatic
	fun gaugeSheet(visible: Boolean, onDismiss: () -> Unit, priority: Int, onPriority: (Any?) -> Any?, onSensor: (Any?) -> Any?,
			sensors: List<*>, composer: Composer, changed: Int) {
		composer.startReplaceableGroup(-1204651215)
		if (visible) {
			Widgets.alertDialog(onDismiss, ComposeLambdas.lambda(composer, -1204651216, TextButtonContent(R.string.btn_done, onDismiss)), null,
				ComposeLambdas.lambda(composer, -1204651217, TextContent(R.string.text_gauge_priority)),
				ComposeLambdas.lambda(composer, -1204651218, { c: Composer, _: Int ->
					ComposeLayouts.column(ModifierCalls.verticalScroll(Modifier, ComposeLayouts.rememberScrollState(c)), Arrangement.Top, Alignment.Start,
						ComposeLambdas.lambda(c, -1204651219, { _: Any?, c2: Composer, _: Int ->
							ComposeLayouts.row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically,
								ComposeLambdas.lambda(c2, -1204651220, { _: Any?, c3: Composer, _: Int ->
									for (p in 1..5) Widgets.textButton({ onPriority(p) },
										ComposeLambdas.lambda(c3, -1204651230 - p, TextContent.InRow(if (p == priority) "[$p]" else "$p")), c3)
								}), c2)
							for (entry in sensors) {
								val pair = entry as ParameterPair
								val label = ComposeLambdas.stringResource(pair.titleRes, c2) + " " + pair.titleExtras
								Widgets.textButton({ onSensor(pair) }, ComposeLambdas.lambda(c2, label.hashCode(), TextContent.InRow(if (pair.selected) "✓ $label" else label)), c2)
							}
						}), c)
				}), null, 0L, 0L, null, composer, 0, 4 or 32 or 64 or 128 or 256)
		}
		composer.endReplaceableGroup()
	}
}

/** A text button's content for a dialog's button slot. */
private class TextButtonContent(private val label: Int, private val onClick: () -> Unit) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) =
		Widgets.textButton(onClick, ComposeLambdas.lambda(composer, label, TextContent.InRow(label)), composer)
}

/** The selected gauge with transform applied, then the polling order and the saved layout refreshed; nothing without a selection. */
private fun CustomGaugeScreenViewModel.updateSelected(transform: (GaugeData) -> GaugeData) {
	val key = useCase.selectedKey.value as Int? ?: return
	useCase.itemStore.update(key) { transform(it as GaugeData) }
	useCase.arrangeItems()
	useCase.refreshState()
}

/** The edit sheet's sensor pick (IndexedLambda 28): the selected gauge shows that sensor, with its label and unit. */
fun pickGaugeSensor(model: CustomGaugeScreenViewModel, pair: ParameterPair) {
	if (model.useCase.selectedKey.value == null) return
	model.useCase.selectionController.selectSensor(pair.sensor)
	model.updateSelected { g ->
		GaugeData(g.key, g.type, pair.sensor, pair.titleRes, g.titleExtras, pair.titleExtras, g.value, g.displayValue, g.min, g.max, g.x, g.y,
			g.scale, g.priority, g.selected)
	}
}

/** The edit sheet's priority pick (kind 0): the selected gauge's reading priority. */
class GaugeIndexLambda(private val kind: Int, private val model: CustomGaugeScreenViewModel) : (Any?) -> Any? {
	override fun invoke(priority: Any?): Any? {
		val p = (priority as Number).toInt()
		model.updateSelected { g ->
			GaugeData(g.key, g.type, g.sensor, g.titleRes, g.titleExtras, g.unit, g.value, g.displayValue, g.min, g.max, g.x, g.y, g.scale, p,
				g.selected)
		}
		return Unit
	}
}

/** The gauge screen's actions by kind: 2 copyLayout, 3 hideCopyLayoutDialog, 5 startEditing, 6 hideSelectionScreen, 7 hideEditScreen. */
class ViewModelLambda(private val kind: Int, private val model: CustomGaugeScreenViewModel) : () -> Unit {
	override fun invoke() {
		when (kind) {
			2 -> {
				(model.loadingFlow as MutableStateFlow<Any?>).set(false)
				PackageTools.launchCoroutine(model.useCase.scope, to0.a, 0, LayoutRefreshCoroutine(model.useCase, null) as Function2<Any?, Any?, Any?>, 2)
			}
			3 -> (model.loadingFlow as MutableStateFlow<Any?>).set(false)
			5 -> (model.connectedFlow as MutableStateFlow<Any?>).set(true)
			6 -> model.clearReady()
			else -> (model.activeFlow as MutableStateFlow<Any?>).set(false)
		}
	}
}

/**
 * The gauge screen's content (kind 6): GaugeScreenContent's gauge grid (its default branch) inside the scaffold's padding,
 * in edit mode (editing) with the drag and the selection.
 */
class ModelStateLambda(private val model: CustomGaugeScreenViewModel, private val kind: Int, private val editing: State<*>) :
		(androidx.compose.foundation.layout.PaddingValues, Composer, Int) -> Unit {
	override fun invoke(padding: androidx.compose.foundation.layout.PaddingValues, composer: Composer, changed: Int) {
		GaugeScreenContent(model, kind, editing).invoke(padding, composer, changed)
	}
}
