/*
 * Routes UI callbacks to view models and fragments, chosen by variant. The one-argument invoke
 * handles gauge priority, connection choice, protocol, boolean and language settings. The
 * no-argument invoke changes gauge-screen state or relaunches the settings activity. Setting
 * changes write the preference through resManager first and then set the repository's state value,
 * so stored prefs and observed state match. The companion helpers pick the FunctionReference
 * metadata from the same variant.
 */
package unnamed

import android.content.Context
import com.zentavik.core.view.activity.MainActivity
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel
import com.zentavik.core.view.select_auto_dialog.CambiarAutoFragment
import com.zentavik.core.view.select_auto_dialog.CambiarAutoViewModel
import com.zentavik.core.view.settings.SettingsViewModel
import com.r.zentavik.zentavik_1_0_10.R
import java.util.ArrayList
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.launch

/**
 * One function reference whose target depends on its variant: 1 is connection selection, 2 to 6 are
 * settings handlers, and 0 or anything above 6 is the gauge priority handler. targetClass,
 * functionName and signature must match the branches of invoke.
 */
class ViewModelFunctionAdapter(
	val variant: Int,
	p0: Any?,
) : FunctionReference(arityOf(p0), p0, targetClass(variant), functionName(variant), signature(variant), 0), Invokable, FlowTransformer {

	/**
	 * Variant 3 stores full_screen_on, 4 stores keep_screen_on, and any other variant stores
	 * fake_purchase. Each writes the pref before the matching state value.
	 */
	fun onBooleanSettingChanged(enabled: Boolean) {
		when (variant) {
			3 -> {
				val repository = (receiver as SettingsViewModel).settingsRepository
				repository.resManager.setBooleanPref("full_screen_on", enabled)
				repository.fullScreenOn.value = enabled
			}
			4 -> {
				val repository = (receiver as SettingsViewModel).settingsRepository
				repository.resManager.setBooleanPref("keep_screen_on", enabled)
				repository.keepScreenOn.value = enabled
			}
			else -> {
				val repository = (receiver as SettingsViewModel).settingsRepository
				repository.resManager.setBooleanPref("fake_purchase", enabled)
				repository.fakePurchase.value = enabled
			}
		}
	}

	/**
	 * Every branch ends with Unit. Variant 2 falls through to the final return, and 3 to 5
	 * delegate to onBooleanSettingChanged.
	 */
	override fun invoke(p1: Any?): Any? {
		when (variant) {
			0 -> {
				val priority = (p1 as Number).toInt()
				val repository = (receiver as CustomGaugeScreenViewModel).gaugeRepository
				val selected = repository.selectedGauge.value as Int?
				if (selected != null) {
					val gauges = repository.gauges
					val gauge = gauges.items.get(selected) as GaugeConfig?
					if (gauge != null) {
						// A gauge is updated only when selected maps to one in gauges.items. After
						// the update, refresh runs before save.
						gauges.update(GaugeUpdate(gauge, repository, priority, 8))
						repository.refresh()
						repository.save()
					}
				}
				return UnitValue.INSTANCE
			}
			1 -> {
				val item = p1 as ModeloItem
				val fragment = receiver as CambiarAutoFragment
				val model = fragment.viewModelLazy.value as CambiarAutoViewModel
				val host = fragment.hostCallback
				val activity: HostActivity? = if (host == null) null else host.activity as HostActivity?
				val context: Context = activity as MainActivity
				// The item's position in model.items is used directly as an index into the
				// flattened list of every group's connections, so both must list connections in
				// the same order. An item missing from model.items gives -1, and get throws.
				val index = model.items.indexOf(item)
				val groups = ConnectionCatalog.groups
				val list = ArrayList<Any?>()
				for (group in groups as ArrayList<ConnectionGroup>) {
					CollectionUtils.addAll(group.connections as Iterable<*>, list)
				}
				val connection = list.get(index) as Connection
				// The demo dialog is informational. Whether navigation happens depends only on
				// item.compatible.
				val isDemo = connection == ConnectionCatalog.demoConnection
				var navigate = true
				if (isDemo) {
					val builder = DialogBuilder(context)
					builder.setTitle(context.getString(R.string.titulo_demo))
					val message = context.getString(R.string.msg_dialog_demo_description)
					(builder.params as DialogParams).message = message
					val okText = context.getString(R.string.title_btn_ok)
					val listener = DialogClickListener(1)
					val params = builder.params as DialogParams
					params.positiveButtonText = okText
					params.positiveButtonListener = listener
					builder.create().show()
				}
				if (!item.compatible) {
					navigate = false
				} else {
					val repository = model.connectionRepository
					// Choosing the connection that is already selected skips selectConnection.
					if (connection != repository.selectedConnection.value) {
						repository.selectConnection(connection)
					}
				}
				if (navigate) {
					val navigator = NavigationLookup.findNavigator(fragment)
					// Any exception from navigate is caught and ignored, leaving the user on this
					// screen.
					try {
						navigator.navigate(R.id.action_cambiar_auto_fragment_to_main_fragment, null)
					} catch (e: Exception) {
					}
				} else {
					// An incompatible item shows the USB compatibility dialog instead of
					// navigating, and the selection is not changed.
					val builder = DialogBuilder(fragment.requireContext())
					builder.setTitle(fragment.getString(R.string.title_dialog_usb_compatibility))
					val message = fragment.getString(R.string.msg_dialog_usb_compatibility)
					(builder.params as DialogParams).message = message
					val okText = fragment.getString(R.string.title_btn_ok)
					val listener = DialogClickListener(0)
					val params = builder.params as DialogParams
					params.positiveButtonText = okText
					params.positiveButtonListener = listener
					builder.create().show()
				}
				return UnitValue.INSTANCE
			}
			2 -> {
				val name = p1 as String
				val model = receiver as SettingsViewModel
				// Matching is by exact display string. Unknown names, "Auto" included, give
				// ObdProtocol.Automatic, so an unrecognised label still stores a valid code.
				val protocol = when (name) {
					"SAE J1850 PWM (41.6 kbaud)" -> ObdProtocol.SAE_J1850_PWM
					"ISO 14230-4 KWP (5 baud init, 10.4 kbaud)" -> ObdProtocol.ISO_14230_4_KWP_5Baud
					"SAE J1850 VPW (10.4 kbaud)" -> ObdProtocol.SAE_J1850_VPW
					"ISO 9141-2 (5 baud init, 10.4 kbaud)" -> ObdProtocol.ISO_9141_2
					"Auto" -> ObdProtocol.Automatic
					"ISO 15765-4 CAN (11 bit ID, 500 kbaud)" -> ObdProtocol.ISO_15765_4_CAN_11bit_500kBaud
					"ISO 15765-4 CAN (11 bit ID, 250 kbaud)" -> ObdProtocol.ISO_15765_4_CAN_11bit_250kBaud
					"SAE J1939 CAN (29 bit ID, 250* kbaud)" -> ObdProtocol.SAE_J1939_CAN
					"ISO 15765-4 CAN (29 bit ID, 500 kbaud)" -> ObdProtocol.ISO_15765_4_CAN_29bit_500kBaud
					"ISO 15765-4 CAN (29 bit ID, 250 kbaud)" -> ObdProtocol.ISO_15765_4_CAN_29bit_250kBaud
					"ISO 14230-4 KWP (fast init, 10.4 kbaud)" -> ObdProtocol.ISO_14230_4_KWP_Fast_Init
					else -> ObdProtocol.Automatic
				}
				val repository = model.settingsRepository
				repository.resManager.setStringPref("elm327_protocol", protocol.code)
				repository.elm327Protocol.value = protocol
			}
			3 -> onBooleanSettingChanged(p1 as Boolean)
			4 -> onBooleanSettingChanged(p1 as Boolean)
			5 -> onBooleanSettingChanged(p1 as Boolean)
			else -> {
				val option = p1 as MenuOption
				val model = receiver as SettingsViewModel
				val selectedLanguage = model.language
				var current: Any?
				do {
					current = selectedLanguage.value
				} while (!selectedLanguage.compareAndSet(current, option))
				val locales = AppLocales.forLanguageTags((option as LanguageOption).languageTag)
				// On the newer path the tags go to the platform LocaleManager, and a null manager
				// applies nothing. The older path stores and applies locales under the lock, and
				// only when they differ from the requested ones.
				if (BuildVersion.isAtLeastT()) {
					val manager = LocaleSettings.localeManager()
					if (manager != null) {
						LocaleManagerCalls.setApplicationLocales(
							manager,
							LocaleListCalls.forLanguageTags(locales.toLanguageTags())
						)
					}
				} else if (locales != LocaleSettings.requestedLocales) {
					synchronized(LocaleSettings.lock) {
						LocaleSettings.requestedLocales = locales
						LocaleSettings.applyLocales()
					}
				}
				return UnitValue.INSTANCE
			}
		}
		return UnitValue.INSTANCE
	}

	/**
	 * The no-argument handlers (the second copy, ViewModelFunctionAdapter.java, moved here; its
	 * variant numbers): 8 recreates the settings screen's activity, the others act on the gauge
	 * screen's view model (0 removeGauge, 1 and 5 startEditing, 2 copyLayout, 3 hideCopyLayoutDialog,
	 * 4 onDragEnd, 6 hideSelectionScreen, 7 hideEditScreen). Always returns Unit.
	 */
	override fun invoke(): Any? {
		when (variant) {
			0 -> {
				// Nothing happens without a selected key.
				val useCase = (receiver as CustomGaugeScreenViewModel).useCase
				val key = useCase.selectedKey.value as Int?
				if (key != null) {
					val itemStore = useCase.itemStore
					itemStore.sensorIndex.remove(key)
					itemStore.itemsState.value = itemStore.sensorIndex.values.toList()
					// The selection is cleared only after the updated list is published.
					useCase.selectedKeyState.value = null
					useCase.refreshState()
				}
			}
			// Variants 1 and 5 do the same thing.
			1, 5 -> (receiver as CustomGaugeScreenViewModel).connectedFlow.value = true
			2 -> {
				val model = receiver as CustomGaugeScreenViewModel
				model.loadingFlow.value = false
				val uc = model.useCase
				// loadingFlow is cleared first, then the layout refresh runs on Dispatchers.IO in
				// the use case's scope without waiting.
				uc.scope.launch(kotlinx.coroutines.Dispatchers.IO, block = LayoutRefreshCoroutine(uc, null))
			}
			3 -> (receiver as CustomGaugeScreenViewModel).loadingFlow.value = false
			4 -> (receiver as CustomGaugeScreenViewModel).useCase.spanCount = 6
			6 -> (receiver as CustomGaugeScreenViewModel).clearReady()
			7 -> (receiver as CustomGaugeScreenViewModel).activeFlow.value = false
			else -> {
				val fragment = receiver as com.zentavik.core.view.settings.SettingsFragment
				FlowFactory.getLifecycleScope(fragment).launch(block = RecreateActivityCoroutine(fragment, null))
			}
		}
		return Unit
	}

	companion object {
		/**
		 * The arity the reference reports, which Kotlin's casts to a function type check: the
		 * no-argument handlers' receivers (the settings screen, the gauge screen's view model) give 0,
		 * the others 1.
		 */
		private fun arityOf(receiver: Any?): Int =
			if (receiver is com.zentavik.core.view.settings.SettingsFragment || receiver is CustomGaugeScreenViewModel) 0 else 1

		/**
		 * Takes the variant. 1 maps to the connection fragment, 2 to 6 to the settings view model,
		 * and every other value to the gauge view model.
		 */
		private fun targetClass(arity: Int): Class<*> = when (arity) {
			1 -> CambiarAutoFragment::class.java
			2, 3, 4, 5, 6 -> SettingsViewModel::class.java

			else -> CustomGaugeScreenViewModel::class.java
		}

		private fun functionName(arity: Int): String = when (arity) {
			1 -> "onConnectionSelected"
			2 -> "onSelectedProtocolChanged"
			3 -> "onFullScreenOnChanged"
			4 -> "onKeepScreenOnChanged"
			5 -> "onFakePurchaseEnabledChanged"
			6 -> "changeLanguage"

			else -> "onSelectedGaugeSensorPriorityChanged"
		}

		private fun signature(arity: Int): String = when (arity) {
			1 -> "onConnectionSelected(Lcom/zentavik/core/view/select_auto_dialog/ModeloItem;)V"
			2 -> "onSelectedProtocolChanged(Ljava/lang/String;)V"
			3 -> "onFullScreenOnChanged(Z)V"
			4 -> "onKeepScreenOnChanged(Z)V"
			5 -> "onFakePurchaseEnabledChanged(Z)V"
			6 -> "changeLanguage(Lcom/zentavik/core/view/settings/MenuOption;)V"

			else -> "onSelectedGaugeSensorPriorityChanged(I)V"
		}
	}
}
