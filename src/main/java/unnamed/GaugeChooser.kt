package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.r.zentavik.zentavik_1_0_10.R

/**
 * The add-gauge sheet's section (CompatHelper.GaugeChooserSection, the modal sheet of ComposableLambdaImpl's
 * last variant): its title and one button per gauge type, as the gauge-type dialog (GaugeScreenViews.gaugeDialogs) lists them.
 */
object GaugeChooser {
	@JvmStatic
	fun section(addS: Function0<*>, addR: Function0<*>, addL: Function0<*>, addLv: Function0<*>, composer: Composer, changed: Int) {
		composer.startReplaceableGroup(-1204651240)
		val labels = intArrayOf(R.string.gauge_type_s, R.string.gauge_type_r, R.string.gauge_type_l, R.string.gauge_type_lv)
		val actions = arrayOf(addS, addR, addL, addLv)
		ComposeLayouts.column(Modifier, Arrangement.Top, Alignment.Start,
			ComposeLambdas.lambda(composer, -1204651241, { _: Any?, c: Composer, _: Int ->
				TextContent(R.string.title_add_gauge).invoke(c, 0)
				for (i in labels.indices) Widgets.textButton({ actions[i].invoke() }, ComposeLambdas.lambda(c, labels[i], TextContent.InRow(labels[i])), c)
			}), composer)
		composer.endReplaceableGroup()
	}
}
