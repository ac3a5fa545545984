package unnamed

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel
import com.zentavik.core.view.select_auto_dialog.CambiarAutoFragment
import com.zentavik.core.view.select_auto_dialog.CambiarAutoViewModel

/** Bridge: the names ViewModelFunctionAdapter gives to the vehicle choice, the dialogs, navigation and the gauge store. */

val CambiarAutoFragment.viewModelLazy get() = viewModel
val CambiarAutoViewModel.items get() = options
val CambiarAutoViewModel.connectionRepository get() = repository

/** The fragment's host (mHost) as the handler reads it: Fragment.getActivity() is the host's activity. */
val Fragment.hostCallback: Fragment? get() = this
typealias HostActivity = FragmentActivity

/** Bridge: NavHostFragment.findNavController. */
object NavigationLookup {
	@JvmStatic fun findNavigator(fragment: Fragment) = NavHostFragment.findNavController(fragment)
}

/** Bridge: AlertDialog.Builder whose params (AlertParams) are written through the builder's setters. */
class DialogBuilder(context: Context) : AlertDialog.Builder(context) {
	val params: Any = DialogParams(this)
}

/** Bridge: AlertController.AlertParams's message and positive button, set on their builder. */
class DialogParams(private val builder: AlertDialog.Builder) {
	var message: CharSequence? = null
		set(value) { field = value; builder.setMessage(value) }
	var positiveButtonText: CharSequence? = null
		set(value) { field = value; builder.setPositiveButton(value, positiveButtonListener) }
	var positiveButtonListener: DialogInterface.OnClickListener? = null
		set(value) { field = value; builder.setPositiveButton(positiveButtonText, value) }
}

/** The OK button of the demo (kind 1) and USB compatibility (kind 0) dialogs: closes the dialog. */
class DialogClickListener(val kind: Int) : DialogInterface.OnClickListener {
	override fun onClick(dialog: DialogInterface, which: Int) = dialog.dismiss()
}

typealias GaugeConfig = GaugeData

val CustomGaugeScreenViewModel.gaugeRepository get() = GaugeRepositoryView(useCase)

/** The gauge screen's DataSource under the priority handler's names: the selected key, the gauges by key, update, refresh, save. */
class GaugeRepositoryView(private val source: DataSource) {
	val selectedGauge get() = source.selectedKey
	val gauges get() = this
	val items: Map<Any?, Any?> get() = source.itemStore.sensorIndex
	fun update(change: GaugeUpdate) = source.itemStore.update(change.gauge.key, change)
	/** Rebuilds the polling sequence from the gauges' priorities. */
	fun refresh() = source.arrangeItems()
	fun save() = source.refreshState()
}

/** The gauge with another reading priority (flag 8: the priority argument is set). */
class GaugeUpdate(val gauge: GaugeData, val repository: Any?, val priority: Int, val mask: Int) : (Any?) -> Any? {
	override fun invoke(p: Any?): Any? {
		val g = p as GaugeData
		return GaugeData(g.key, g.type, g.sensor, g.titleRes, g.titleExtras, g.unit, g.value, g.displayValue, g.min, g.max, g.x, g.y, g.scale,
			priority, g.selected)
	}
}
