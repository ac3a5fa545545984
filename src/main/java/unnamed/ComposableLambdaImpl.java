/*
 * Runs a three-argument composable lambda whose body is picked by the variant field, with four
 * captured objects and a flags int stored untyped and cast back inside each branch. invoke runs
 * variants 0 and 1 itself and sends every other variant to drawSheet, which switches on variant
 * again. Variant 0 registers an effect for an animated-visibility scope, caches its target size
 * and remembers a content scope built by reflection. Variant 1 remembers a lazy-layout item
 * factory and subcompose state, then lays out the content. Variant 2 emits a box node hosting a
 * modal sheet, and the remaining variants forward four actions to a section.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.AnimatedVisibilityScopeImpl;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.node.ComposeUiNode;
import dev.olshevski.navigation.reimagined.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaImpl extends LambdaImpl implements ComposableFunction3 {
    /**
     * Selects the branch: 0 and 1 run in invoke, while 2 and every other value run in drawSheet.
     */
    public final int variant;
    public final Object content;
    public final Object value;
    public final Object callback;
    public final Object extra;
    /**
     * Changed-bit flags of the enclosing call; each branch shifts and masks them into the flags it
     * passes to its callee.
     */
    public final int flags;

    /**
     * Always builds variant 1: content is the prefetch state, value the modifier, callback the
     * item content, and extra a State whose value is a Function0 that returns the item provider.
     */
    public ComposableLambdaImpl(LazyLayoutPrefetchState sheetState, Modifier modifier, Function2 suspendFunction2, int changedFlags, State identifier) {
        super(3);
        this.variant = 1;
        this.content = sheetState;
        this.value = modifier;
        this.callback = suspendFunction2;
        this.flags = changedFlags;
        this.extra = identifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel that rememberedValue returns when nothing is stored yet; each remember block
        // below compares against it so its object is built only once.
        Object emptyMarker = SyncLock.CACHE_MAP;
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        int flags = this.flags;
        Object extra = this.extra;
        Object value = this.value;
        Object content = this.content;
        Object callback = this.callback;
        switch (variant) {
            case 0: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                CompatHelper.requireNonNull(scope, "$this$AnimatedVisibility");
                // If the caller left the scope bits (0xe) unset, they are filled from
                // changed(scope): 4 when it differs, 2 when not. Skipping is tried only when,
                // under mask 0x5b, just bits 0x2 and 0x10 remain; for example, incoming 0x10 with
                // an unchanged scope gives 0x12 = 18.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TransitionState transitionState;
                // The assignment inside the argument list also binds transitionState, which the
                // next line uses to fill the cache.
                ComposeHelpers.DisposableEffectHelper(scope, new ScopedEffect((SnapshotStateList) callback, value, transitionState = (TransitionState) content, 1), composer);
                // Caches the scope's target size in the transition state, keyed by value.
                transitionState.cache.put(value, ((AnimatedVisibilityScopeImpl) scope).getTargetSize$animation_release());
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    // Built by reflection from the scope on the first pass only; later
                    // recompositions reuse the remembered instance.
                    remembered = UiCalls.construct("androidx.compose.animation.AnimatedContentScopeImpl", new Class<?>[] {AnimatedVisibilityScope.class}, scope);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                ((QuadFunction) extra).invoke(remembered, value, composer, flags >> 9 & 0x380);
                return unit;
            }
            case 1: {
                SaveableStateHolder stateHolder = (SaveableStateHolder) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                CompatHelper.requireNonNull(stateHolder, "saveableStateHolder");
                State valueState = (State) extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-492369756);
                Object holderValue = composerImpl.rememberedValue();
                if (holderValue == emptyMarker) {
                    // The provider lambda reads valueState on each call, so the factory, though
                    // remembered once, always reaches the current provider.
                    holderValue = new LazyLayoutItemContentFactory(stateHolder, () -> (LazyLayoutItemProvider) ((Function0) valueState.getValue()).invoke());
                    composerImpl.updateRememberedValue(holderValue);
                }
                composerImpl.endReplaceableGroup();
                LazyLayoutItemContentFactory saveStateHolder = (LazyLayoutItemContentFactory) holderValue;
                composerImpl.startReplaceableGroup(-492369756);
                Object wrappedValue = composerImpl.rememberedValue();
                if (wrappedValue == emptyMarker) {
                    // Remembered once, so the same subcompose state and adapter are reused across
                    // recompositions.
                    wrappedValue = new SubcomposeLayoutState(new SaveStateAdapter(saveStateHolder));
                    composerImpl.updateRememberedValue(wrappedValue);
                }
                composerImpl.endReplaceableGroup();
                SubcomposeLayoutState wrappedState = (SubcomposeLayoutState) wrappedValue;
                LazyLayoutPrefetchState sheetState = (LazyLayoutPrefetchState) content;
                // Wrapping the optional prefetcher in its own group keeps the later groups at
                // stable positions whether sheetState is null or not.
                composerImpl.startReplaceableGroup(-1523808190);
                if (sheetState != null) {
                    // flags >> 6 & 0xe moves bits 7–9 of flags to bits 1–3, and the fixed bits
                    // 0x40 and 0x200 are added.
                    LazyLayoutPrefetcher_androidKt.LazyLayoutPrefetcher(sheetState, saveStateHolder, wrappedState, composer, flags >> 6 & 0xe | 0x40 | 0x200);
                }
                composerImpl.endReplaceableGroup();
                Modifier modifier = (Modifier) value;
                Function2 function = (Function2) callback;
                composerImpl.startReplaceableGroup(511388516);
                // Unlike the two remembers above, this one is rebuilt when the factory or the
                // content function changes; the non-short-circuit | makes both changed calls run
                // every time.
                boolean changed = composerImpl.changed(saveStateHolder) | composerImpl.changed(function);
                Object contentValue = composerImpl.rememberedValue();
                if (changed || contentValue == emptyMarker) {
                    contentValue = new SaveableContent(saveStateHolder, 3, function);
                    composerImpl.updateRememberedValue(contentValue);
                }
                composerImpl.endReplaceableGroup();
                // flags & 0x70 keeps bits 4–6 of flags, and 8 is added.
                SubcomposeLayoutKt.SubcomposeLayout(wrappedState, modifier, (Function2) contentValue, composer, flags & 0x70 | 8, 0);
                return unit;
            }
            case 2:
                drawSheet((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                drawSheet((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Both branches skip their body only when the caller's bits mark the input as unchanged and
     * the composer is skipping; variant 2 builds the sheet and every other variant forwards four
     * actions.
     */
    public final void drawSheet(ColumnScope columnScope, Composer composer, int changed) {
        int variant = this.variant;
        Object extra = this.extra;
        Object callback = this.callback;
        Object value = this.value;
        Object content = this.content;
        switch (variant) {
            case 2: {
                CompatHelper.requireNonNull(columnScope, "$this$ModalSheet");
                // (changed & 0x51) == 16 holds only when bit 0x10 is set and bits 0x1 and 0x40 are
                // clear.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NavController controllerState = (NavController) content;
                CompatHelper.ControllerSection(controllerState, false, false, composer, 0, 6);
                Modifier modifier = ModifierCalls.wrapContentHeight(ModifierCalls.fillMaxWidth(Modifier.Companion));
                SheetConfig sheetConfig = (SheetConfig) value;
                Function1 onResult = (Function1) callback;
                Function0 onDismiss = (Function0) extra;
                int flags = this.flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Box layout node hosting the modal sheet
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(SyncLock.TOP_START, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructorSetter = NodeSetters.factory;
                Function3 measureBlock = LayoutKt.modifierMaterializerOf(modifier);
                // Emitting a node needs an Applier; without one, invalidApplier is called and the
                // method ends by throwing.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                // The node is created only while inserting; on recomposition useNode reuses the
                // existing one.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorSetter);
                } else {
                    composerImpl.useNode();
                }
                FlowFactory.setValue(composerImpl, measurePolicy, NodeSetters.setPolicy);
                FlowFactory.setValue(composerImpl, locals, NodeSetters.setLocals);
                Function2 layoutDirectionSetter = NodeSetters.setHash;
                // The compound key hash is written only on insertion or when the remembered value
                // differs from it.
                if (composerImpl.getInserting() || !CompatHelper.objectsEqual(composerImpl.rememberedValue(), keyHash)) {
                    SpecUtil.setCompositeKey(keyHash, composerImpl, keyHash, layoutDirectionSetter);
                }
                SpecUtil.invokeContent(0, measureBlock, new UpdaterWrapper(composerImpl), composerImpl, 2058660585);
                // The sheet body captures the config, result callback, controller, dismiss action
                // and flags, and is passed to show as its content.
                ModalSheets.show(controllerState, null, SheetDefaults.scrimColor, null, null, null,
                        ModalSheets.rememberComposableLambda(composerImpl, -1996403804, new SheetBody(sheetConfig, onResult, controllerState, onDismiss, flags)),
                        composerImpl, 1573376, 58);
                SpecUtil.endColumnGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                CompatHelper.requireNonNull(columnScope, "$this$ModalSheet");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Function0 firstAction = (Function0) content;
                Function0 secondAction = (Function0) value;
                Function0 thirdAction = (Function0) callback;
                Function0 fourthAction = (Function0) extra;
                int flags = this.flags;
                // shifted & 0x70 takes bits 13–15 and shifted & 0x380 bits 16–18, flags >> 6 & 0xe
                // takes bits 7–9, and flags & 0x1c00 keeps bits 10–12 in place.
                int shifted = flags >> 9;
                CompatHelper.GaugeChooserSection(firstAction, secondAction, thirdAction, fourthAction, composer,
                        flags >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | flags & 0x1c00);
                return;
            }
        }
    }

    /**
     * Sets variant directly, which the other constructor cannot do; extra must be an Invokable
     * here.
     */
    public ComposableLambdaImpl(Object content, Object value, Object callback, Invokable extra, int changedFlags, int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.flags = changedFlags;
    }
}
