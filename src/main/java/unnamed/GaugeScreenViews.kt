package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The gauge screen's parts that ComposeHelpers.CustomGaugeScreen names: the view model's four flags under
 * the screen's names, the gauge-type dialog, the gauge edit sheet, the copy-layout question, the action buttons and the add actions.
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

/**
 * The screen's action buttons, above the main screen's menu: "Edit layout" (startEditing) outside edit mode; while editing, the
 * selected gauge's edit sheet and removal, then add gauge, copy layout, snap to grid (checked while on) and done.
 */
class StateLambda(private val editing: State<*>, private val kind: Int, private val model: CustomGaugeScreenViewModel) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 11) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// The main screen's menu (connect and record, a 40dp row padded 16dp) lies over the page's bottom.
		val aboveMenu = Modifier.padding(bottom = 72.dp)
		if (editing.value != true) {
			composer.startReplaceableGroup(-1204651207)
			button(ViewModelFunctionAdapter(1, model), LambdaContent.EditLayoutButton, aboveMenu, -1204651221, composer)
			composer.endReplaceableGroup()
			return
		}
		composer.startReplaceableGroup(-1204651208)
		val selected = StateSupport.collectState(model.useCase.selectedKey, composer).value != null
		val snap = StateSupport.collectState(model.useCase.snapToGrid, composer).value == true
		val snapLabel = ComposeLambdas.stringResource(R.string.btn_snap_to_grid, composer)
		ComposeLayouts.column(aboveMenu, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)), Alignment.End,
			ComposeLambdas.lambda(composer, -1204651209, { _: Any?, c: Composer, _: Int ->
				c.startReplaceableGroup(if (selected) -1204651222 else -1204651223)
				if (selected) {
					button(ActionRunner(29, model), TextContent.InRow(R.string.btn_edit_gauge), Modifier, -1204651224, c)
					button(ViewModelFunctionAdapter(0, model), ScreenLambda.deleteButton, Modifier, -1204651225, c)
				}
				c.endReplaceableGroup()
				button(ActionRunner(28, model), TextContent.InRow(R.string.btn_add_gauge), Modifier, -1204651226, c)
				button(ActionRunner(27, model), LambdaContent.CopyLayoutButton, Modifier, -1204651227, c)
				button(ActionRunner(25, model), TextContent.InRow(if (snap) "✓ $snapLabel" else snapLabel), Modifier, -1204651228, c)
				button(ActionRunner(26, model), ScreenLambda.doneButtonA, Modifier, -1204651229, c)
			}), composer)
		composer.endReplaceableGroup()
	}
}

/** A button with its defaults, its content a button content (row scope first). */
private fun button(onClick: Function0<*>, content: Any, modifier: Modifier, key: Int, composer: Composer) =
	Widgets.button(onClick, modifier, true, null, null, null, null, null, null, ComposeLambdas.lambda(composer, key, content), composer, 0,
		4 or 8 or 16 or 32 or 64 or 128 or 256)

/** The gauge types' previews (LambdaContent's GaugeOption kinds), in type order: s, r, l, lv. */
private val gaugePreviews = arrayOf(LambdaContent.GaugeTitled, LambdaContent.GaugeCircular, LambdaContent.GaugeDefault, LambdaContent.GaugeLinear)

object GaugeScreenViews {
	/** One option per gauge type, its preview: a tap adds that type (actions in type order). */
	@JvmStatic
	fun gaugeOptions(actions: Array<out Function0<*>>, composer: Composer) {
		for (i in actions.indices) {
			ComposeLayouts.box(Modifier.fillMaxWidth().height(80.dp).clickable { actions[i].invoke() }, Alignment.Center,
				ComposeLambdas.lambda(composer, -1204651250 - i, gaugePreviews[i]), composer)
		}
	}

	/** The gauge-type dialog: one option per gauge type (onAdd in type order), and Cancel. */
	@JvmStatic
	fun gaugeDialogs(visible: Boolean, onDismiss: () -> Unit, addS: () -> Unit, addR: () -> Unit, addL: () -> Unit, addLv: () -> Unit,
			composer: Composer, changed: Int) {
		composer.startReplaceableGroup(-1204651210)
		if (visible) {
			Widgets.alertDialog(onDismiss, ComposeLambdas.lambda(composer, -1204651211, TextButtonContent(LambdaContent.CancelButton, onDismiss)), null,
				ComposeLambdas.lambda(composer, -1204651212, TextContent(R.string.title_add_gauge)),
				ComposeLambdas.lambda(composer, -1204651213, { c: Composer, _: Int ->
					ComposeLayouts.column(Modifier, Arrangement.Top, Alignment.Start,
						ComposeLambdas.lambda(c, -1204651214, { _: Any?, c2: Composer, _: Int -> gaugeOptions(arrayOf(addS, addR, addL, addLv), c2) }), c)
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
			Widgets.alertDialog(onDismiss, ComposeLambdas.lambda(composer, -1204651216, TextButtonContent(ScreenLambda.doneButtonB, onDismiss)), null,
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

	/** The copy-layout question, its title and text ComposableIconLambdas 28 and 29: Cancel (onDismiss) or Copy layout (onConfirm). */
	@JvmStatic
	fun copyLayoutDialog(onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer) {
		Widgets.alertDialog(onDismiss, ComposeLambdas.lambda(composer, -1204651240, { c: Composer, _: Int ->
			ComposeLayouts.row(Modifier, Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)), Alignment.CenterVertically,
				ComposeLambdas.lambda(c, -1204651241, { _: Any?, c2: Composer, _: Int ->
					Widgets.outlinedButton(onDismiss, Modifier, true, null, null, null, ComposeLambdas.lambda(c2, -1204651242, LambdaContent.CancelButton),
						c2, 0, 2 or 4 or 32 or 64 or 128)
					button(onConfirm, LambdaContent.CopyLayoutButton, Modifier, -1204651243, c2)
				}), c)
		}), null, ComposeLambdas.lambda(composer, -1204651244, ComposableIconLambdas.COPY_LAYOUT_TITLE),
			ComposeLambdas.lambda(composer, -1204651245, ComposableIconLambdas.COPY_LAYOUT_TEXT), null, 0L, 0L, null, composer, 0,
			4 or 32 or 64 or 128 or 256)
	}
}

/** A text button for a dialog's button slot, its label a button content (row scope first). */
private class TextButtonContent(private val label: Any, private val onClick: () -> Unit) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, changed: Int) =
		Widgets.textButton(onClick, ComposeLambdas.lambda(composer, label.hashCode(), label), composer)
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
