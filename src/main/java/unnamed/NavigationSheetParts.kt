@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * The composables NavigationSheetLambda calls: a bottom-navigation entry and the bar's menu entry (variant 0), and
 * the gauge settings the modal sheet shows (variant 1), drawn with the app's bridges as the gauge sheet draws them.
 */
object NavigationSheetParts {
	/** One entry of the bar, sharing its width with the others: icon over label, full colour when selected; a click selects it. */
	@JvmStatic
	fun renderItem(scope: RowScope, label: String, icon: Painter, selected: Boolean, onClick: FlowTransformer, composer: Composer, changed: Int) {
		composer.startReplaceableGroup(-912386742)
		val content = composer.consume(LocalContentColor)
		val tint = if (selected) content else content.copy(alpha = 0.6f)
		val modifier = with(scope) { Modifier.weight(1f) }.fillMaxHeight().selectable(selected) { onClick.invoke() }
		ComposeLayouts.column(modifier, Arrangement.Center, Alignment.CenterHorizontally,
			ComposeLambdas.lambda(composer, -912386743, { _: Any?, c: Composer, _: Int ->
				IconComponents.IconComposable(icon, label, Modifier, tint.value.toLong(), c, 0, 0)
				TextComposables.Text(label, Modifier, tint.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
					null, c, 0, 0, 131070 and (1 shl 2).inv() and (1 shl 13).inv())
			}), composer)
		composer.endReplaceableGroup()
	}

	/** The bar's last entry, the menu (LambdaSingletons.menuIcon): a click calls onClick. */
	@JvmStatic
	fun renderContent(onClick: FlowTransformer, composer: Composer, changed: Int) {
		composer.startReplaceableGroup(-912386744)
		ComposeLayouts.box(Modifier.fillMaxHeight().selectable(false) { onClick.invoke() }, Alignment.Center,
			ComposeLambdas.lambda(composer, -912386745, { _: Any?, c: Composer, _: Int -> LambdaSingletons.menuIcon.invoke(c, 0) }), composer)
		composer.endReplaceableGroup()
	}

	/** The selected gauge's settings in the sheet: its reading priority (1 to 5, onPriority) and one row per sensor (onSensor). */
	@JvmStatic
	fun showGaugeConfig(priority: Int, onPriority: Invokable, onSensor: Invokable, sensors: List<*>, composer: Composer, changed: Int) {
		composer.startReplaceableGroup(-912386746)
		ComposeLayouts.row(Modifier.fillMaxWidth(), Arrangement.SpaceEvenly, Alignment.CenterVertically,
			ComposeLambdas.lambda(composer, -912386747, { _: Any?, c: Composer, _: Int ->
				for (p in 1..5) Widgets.textButton({ onPriority.invoke(p) }, ComposeLambdas.lambda(c, -912386750 - p,
					TextContent.InRow(if (p == priority) "[$p]" else "$p")), c)
			}), composer)
		for (entry in sensors) {
			val pair = entry as ParameterPair
			val label = ComposeLambdas.stringResource(pair.titleRes, composer) + " " + pair.titleExtras
			Widgets.textButton({ onSensor.invoke(pair) }, ComposeLambdas.lambda(composer, label.hashCode(),
				TextContent.InRow(if (pair.selected) "✓ $label" else label)), composer)
		}
		composer.endReplaceableGroup()
	}
}
