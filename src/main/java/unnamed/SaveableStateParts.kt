package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/*
 * The parts of SaveableStateHolderImpl (the app's copy of Compose 1.6.0's class of that name) that the copy
 * names but Compose keeps private: its registry holder, the effect and restart lambdas of SaveableStateProvider,
 * and its Saver's two lambdas.
 */

private typealias SavedStates = MutableMap<Any?, Any?>

/** Compose's SaveableStateHolderImpl.RegistryHolder: key is the registry of one key's state, active its shouldSave. */
class RegisteredProvider(private val holder: SaveableStateHolderImpl, @JvmField val id: Any) {
	@JvmField var active = true

	@JvmField val key: SaveableStateRegistry = SaveableStateRegistry(
		@Suppress("UNCHECKED_CAST") (holder.savedStates[id] as Map<String, List<Any?>>?)) { holder.registry?.canBeSaved(it) ?: true }

	fun saveTo(map: SavedStates) {
		if (active) {
			val savedData = key.performSave()
			if (savedData.isEmpty()) map.remove(id) else map[id] = savedData
		}
	}
}

/** The DisposableEffect of SaveableStateProvider: registers the key's holder, and saves its state on dispose. */
class SaveableEffect(private val provider: RegisteredProvider, private val holder: SaveableStateHolderImpl, private val key: Any) :
	(DisposableEffectScope) -> DisposableEffectResult {
	override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
		@Suppress("UNCHECKED_CAST") val providers = holder.registeredProviders as MutableMap<Any?, Any?>
		@Suppress("UNCHECKED_CAST") val savedStates = holder.savedStates as SavedStates
		require(key !in providers) { "Key $key was used multiple times " }
		savedStates.remove(key)
		providers[key] = provider
		return scope.onDispose {
			provider.saveTo(savedStates)
			providers.remove(key)
		}
	}
}

/** The restart lambda of SaveableStateProvider. */
class SaveableStateUpdate(private val holder: SaveableStateHolderImpl, private val key: Any, private val content: Function2<*, *, *>,
		private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, ignored: Int) =
		holder.SaveableStateProvider(key, content, composer, ResultKt.updateChangedFlags(changed or 1))
}

/** The two lambdas of SaveableStateHolderImpl's Saver: Instance saves (saveAll), Restore makes a holder of the saved map. */
class SavedStateReader private constructor(private val kind: Int) {
	fun save(holder: SaveableStateHolderImpl): Any? {
		@Suppress("UNCHECKED_CAST") val map = (holder.savedStates as SavedStates).toMutableMap()
		for (provider in holder.registeredProviders.values) (provider as RegisteredProvider).saveTo(map)
		return map.ifEmpty { null }
	}

	companion object {
		@JvmField val Instance = SavedStateReader(0)
		@JvmField val Restore = SavedStateReader(1)
	}
}

/** Compose's Saver(save, restore) over the two lambdas above. */
class SaverPair(private val read: SavedStateReader, private val save: SavedStateReader) : Saver<SaveableStateHolderImpl, Any> {
	override fun SaverScope.save(value: SaveableStateHolderImpl): Any? = read.save(value)

	@Suppress("UNCHECKED_CAST")
	override fun restore(value: Any): SaveableStateHolderImpl = SaveableStateHolderImpl(value as MutableMap<Any?, Any?>)
}
