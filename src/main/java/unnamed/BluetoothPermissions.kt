@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

/**
 * The runtime permissions of the Bluetooth dialog, as the app's copy of accompanist-permissions
 * holds them: several PermissionState (first commit) under one state, whose launcher asks for all
 * (SwitchTask kind 8).
 */
class PermissionsState(@JvmField val permissions: List<PermissionState>) {
	/** Every permission is granted. */
	@JvmField
	val allGranted: State<Boolean> = derivedStateOf { permissions.all { it.hasPermission.value as Boolean } }

	/** A rationale is due for a permission not granted yet. */
	@JvmField
	val showRationale: State<Boolean> = derivedStateOf { !allGranted.value && permissions.any { it.shouldShowRationale.value as Boolean } }

	/** The launcher of the multiple-permissions request, while the dialog is in composition. */
	@JvmField
	var launcher: ActivityResultLauncher<Array<String>>? = null

	/** The request's answers: each permission's granted flag. */
	fun updatePermissionsStatus(result: Map<String, Boolean>) {
		for ((permission, granted) in result) {
			permissions.firstOrNull { it.permission == permission }?.updateGranted(granted)
		}
	}
}

/** The same state under the name SwitchTask's permission request (kind 8) reads it by. */
typealias PermissionGroupState = PermissionsState

/** A permission request's result callback: kind 0 hands a multiple request's map to PermissionsState, 1 a single grant to PermissionState. */
class PermissionCallback(private val kind: Int, private val target: Any) : (Any?) -> Any? {
	override fun invoke(result: Any?): Any? {
		if (kind == 0) (target as PermissionsState).updatePermissionsStatus(result as Map<String, Boolean>)
		else (target as PermissionState).updateGranted(result as Boolean)
		return Unit
	}
}

/** DisposableEffect body (kind 29): the state launches through launcher while in composition. */
class PermissionLambda(private val state: PermissionsState, private val kind: Int, private val launcher: Any?) : (Any?) -> Any? {
	override fun invoke(scope: Any?): Any? {
		state.launcher = launcher as ActivityResultLauncher<Array<String>>
		return object : DisposableEffectResult {
			override fun dispose() {
				state.launcher = null
			}
		}
	}
}

/** DisposableEffect body of a single permission's launcher (kind 0): the single states launch nothing themselves. */
class LauncherDisposer(private val state: PermissionState, private val kind: Int, private val launcher: Any?) : (Any?) -> Any? {
	override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
		override fun dispose() {
		}
	}
}

/** The Bluetooth dialog's permission effects and its fallback content. */
object BluetoothPermissions {
	/** While in composition, each time the lifecycle reaches event, the permissions not granted are checked again. */
	@JvmStatic
	fun lifecycleEffect(states: List<*>, event: Lifecycle.Event, composer: Composer) {
		composer.startReplaceableGroup(-1770945943)
		composer.startReplaceableGroup(1157296644)
		var observer = composer.rememberedValue()
		if (composer.changed(states) || observer === Composer.Empty) {
			observer = androidx.lifecycle.LifecycleEventObserver { _, reached ->
				if (reached == event) {
					for (state in states as List<PermissionState>) {
						if (!(state.hasPermission.value as Boolean)) {
							val granted = ContextCompat.checkSelfPermission(state.context, state.permission) == PackageManager.PERMISSION_GRANTED
							state.updateGranted(granted)
						}
					}
				}
			}
			composer.updateRememberedValue(observer)
		}
		composer.endReplaceableGroup()
		val lifecycle = (composer.consume(LocalLifecycleOwner) as androidx.lifecycle.LifecycleOwner).lifecycle
		val lifecycleObserver = observer as androidx.lifecycle.LifecycleEventObserver
		ComposeHelpers.pairDisposableEffect(lifecycle, lifecycleObserver, { _: Any? ->
			lifecycle.addObserver(lifecycleObserver)
			object : DisposableEffectResult {
				override fun dispose() {
					lifecycle.removeObserver(lifecycleObserver)
				}
			}
		}, composer)
		composer.endReplaceableGroup()
	}

	/** The permissions are denied with no rationale due: a full-width button that opens the app's settings page (SwitchTask kind 9). */
	@JvmStatic
	fun fallback(composer: Composer, changed: Int) {
		val comp = composer.startRestartGroup(-1069212004)
		if (changed == 0 && comp.skipping) {
			comp.skipToGroupEnd()
		} else {
			Widgets.button(SwitchTask(9, comp.consume(LocalContext)), Modifier.fillMaxWidth(), true, null, null, null, null, null, null,
				ScreenLambda.goToSettingsButton, comp, 805306368, 508)
		}
		comp.endRestartGroup()?.updateScope { c, _ -> fallback(c, ResultKt.updateChangedFlags(changed or 1)) }
	}
}
