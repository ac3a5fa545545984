package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.r.zentavik.zentavik_1_0_10.R

/**
 * The add-gauge sheet's section (CompatHelper.GaugeChooserSection, the modal sheet of ComposableLambdaImpl's
 * last variant): its title and one option per gauge type, its preview, as the gauge-type dialog (GaugeScreenViews.gaugeDialogs) lists them.
 */
object GaugeChooser {
	@JvmStatic
	fun section(addS: Function0<*>, addR: Function0<*>, addL: Function0<*>, addLv: Function0<*>, composer: Composer, changed: Int) {
		composer.startReplaceableGroup(-1204651240)
		ComposeLayouts.column(Modifier, Arrangement.Top, Alignment.Start,
			ComposeLambdas.lambda(composer, -1204651241, { _: Any?, c: Composer, _: Int ->
				TextContent(R.string.title_add_gauge).invoke(c, 0)
				GaugeScreenViews.gaugeOptions(arrayOf(addS, addR, addL, addLv), c)
			}), composer)
		composer.endReplaceableGroup()
	}
}
