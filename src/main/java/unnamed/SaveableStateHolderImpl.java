package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

/**
 * Keeps saved state per key. registeredProviders holds the providers currently composed, in
 * insertion order.
 */
public final class SaveableStateHolderImpl implements SaveableStateHolder {
    public static final EmptyComposerMarker Companion = new EmptyComposerMarker(27, 0);
    public static final SaverPair SavedStateSaver;
    public SaveableRegistry registry;
    public final Map savedStates;
    public final LinkedHashMap registeredProviders;

    static {
        SavedStateReader read = SavedStateReader.Instance;
        AnimationStep save = AnimationStep.INSTANCE;
        SavedStateSaver = new SaverPair(read, save);
    }

    public SaveableStateHolderImpl(Map savedMap) {
        CompatHelper.requireNonNull(savedMap, "savedStates");
        // The map is held by reference, so entries written here are seen by whoever passed it.
        savedStates = savedMap;
        registeredProviders = new LinkedHashMap<>();
    }

    @Override
    public final void removeState(Object key) {
        CompatHelper.requireNonNull(key, "key");
        RegisteredProvider registeredProvider = (RegisteredProvider) registeredProviders.get(key);
        if (registeredProvider != null) {
            registeredProvider.active = false;
        } else {
            savedStates.remove(key);
        }
    }

    @Override
    public final void ProvideSaveableState(Object key, SuspendFunction2 content, Composer composer, int i) {
        CompatHelper.requireNonNull(key, "key");
        CompatHelper.requireNonNull(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1198538093);
        startRestartGroup.startReplaceableGroup(444418301);
        startRestartGroup.recordUsed(key);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = startRestartGroup.rememberedValue();
        // Runs on the first composition of a key. Without a registry every key is accepted; with
        // one, an unsavable key throws IllegalArgumentException.
        if (rememberedValue == SyncLock.CACHE_MAP) {
            SaveableRegistry saveableRegistry = registry;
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
        startRestartGroup.endReplaceableGroup(false);
        RegisteredProvider registeredProvider = (RegisteredProvider) rememberedValue;
        ProvidedValue[] provides = {LocalSaveableStateRegistry.Companion.provides(registeredProvider.key)};
        ComposableLambdas.CompositionLocalProvider(provides, content, startRestartGroup, (i & 112) | 8);
        Unit unit = Unit.INSTANCE;
        // Keyed on Unit, so the effect is set up once per key entry and disposed when the entry
        // leaves composition.
        ComposeHelpers.DisposableEffectHelper(unit, new SaveableEffect(registeredProvider, this, key), startRestartGroup);
        startRestartGroup.endGroup();
        startRestartGroup.endReplaceableGroup(false);
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SaveableStateUpdate(this, key, content, i, 9);
        }
    }

}
