/*
 * Keeps the saved state of composable content per key, so the state can return after the content
 * leaves composition. SaveableStateProvider remembers one RegisteredProvider per key inside a
 * reusable group keyed by that key. It provides that provider's key field as
 * LocalSaveableStateRegistry and registers a DisposableEffect with the provider, the holder and
 * the key. savedStates holds the entries kept between uses, and removeState checks
 * registeredProviders before touching savedStates.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.Saver;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public static final SavedStateReader Companion = SavedStateReader.Restore;
    public static final Saver SavedStateSaver;
    public SaveableStateRegistry registry;
    public final Map savedStates;
    public final LinkedHashMap registeredProviders;

    static {
        SavedStateReader read = SavedStateReader.Instance;
        SavedStateReader save = SavedStateReader.Restore;
        SavedStateSaver = new SaverPair(read, save);
    }

    public SaveableStateHolderImpl(Map savedMap) {
        CompatHelper.requireNonNull(savedMap, "savedStates");
        savedStates = savedMap;
        registeredProviders = new LinkedHashMap<>();
    }

    @Override
    public final void removeState(Object key) {
        // A key whose provider is still registered only has that provider marked inactive;
        // otherwise its stored entry is removed at once.
        CompatHelper.requireNonNull(key, "key");
        RegisteredProvider registeredProvider = (RegisteredProvider) registeredProviders.get(key);
        if (registeredProvider != null) {
            registeredProvider.active = false;
        } else {
            savedStates.remove(key);
        }
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int i) {
        CompatHelper.requireNonNull(key, "key");
        CompatHelper.requireNonNull(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1198538093);
        startRestartGroup.startReplaceableGroup(444418301);
        // The reusable group keyed by key gives each key its own remembered provider, so switching
        // keys does not carry state over.
        startRestartGroup.startReusableGroup(207, key);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (rememberedValue == SyncLock.CACHE_MAP) {
            SaveableStateRegistry saveableRegistry = registry;
            // With no registry there is nothing to check; otherwise a key the registry cannot save
            // is rejected when the provider is first created.
            boolean unsupported = saveableRegistry != null ? !saveableRegistry.canBeSaved(key) : false;
            if (unsupported) {
                StringBuilder sb = new StringBuilder("Type of the key ");
                sb.append(key);
                sb.append(" is not supported. On Android you can only use types which can be stored inside the Bundle.");
                throw new IllegalArgumentException(sb.toString().toString());
            }
            Object obj = new RegisteredProvider(this, key);
            startRestartGroup.updateRememberedValue(obj);
            rememberedValue = obj;
        }
        startRestartGroup.endReplaceableGroup();
        RegisteredProvider registeredProvider = (RegisteredProvider) rememberedValue;
        ProvidedValue[] provides = {SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registeredProvider.key)};
        CompositionLocalKt.CompositionLocalProvider(provides, content, startRestartGroup, (i & 112) | 8);
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, the effect starts once when this key enters composition, and its disposal
        // runs when the key leaves.
        ComposeHelpers.DisposableEffectHelper(unit, new SaveableEffect(registeredProvider, this, key), startRestartGroup);
        startRestartGroup.endReusableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SaveableStateUpdate(this, key, content, i, 9));
        }
    }

}
