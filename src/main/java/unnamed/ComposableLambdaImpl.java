package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * One class serves several composable bodies chosen by variant. The four Object fields are untyped
 * and are cast differently in each variant, so callers must pass them in that variant's order.
 */
public final class ComposableLambdaImpl extends LambdaImpl implements ComposableFunction3 {
    public final int variant;
    public final Object content;
    public final Object value;
    public final Object callback;
    public final Object extra;
    public final int flags;

    /**
     * This constructor always fixes variant 1. It maps sheetState to content, modifier to value,
     * the function to callback and the identifier to extra.
     */
    public ComposableLambdaImpl(SheetState sheetState, Modifier2 modifier, SuspendFunction2 suspendFunction2, int changedFlags, DeviceSink identifier) {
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
        EmptyComposerMarker emptyMarker = SyncLock.CACHE_MAP;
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
                // When the low three bits are 0, the scope's state is unknown, so it is computed
                // here: 4 if changed, 2 if not. The body skips only if the 0x5b mask then gives
                // 18. For example, changed=16 with an unchanged scope becomes 18 and can skip.
                if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                TransitionState transitionState;
                ComposeHelpers.DisposableEffectHelper(scope, new ScopedEffect((VisibilityCallback) callback, value, transitionState = (TransitionState) content, 1), composer);
                // The target size is stored under value after the effect is registered, so the
                // cache is refreshed on every recomposition that is not skipped.
                transitionState.cache.put(value, ((AnimatedScope) scope).targetSize);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The wrapper is created once for this group position and reused on later
                // recompositions.
                composerImpl.startReplaceGroup(-492369756);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ContentWrapper(scope);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup(false);
                ((QuadFunction) extra).invoke((ContentWrapper) remembered, value, composer, flags >> 9 & 0x380);
                return unit;
            }
            case 1: {
                SaveableStateHolder stateHolder = (SaveableStateHolder) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                CompatHelper.requireNonNull(stateHolder, "saveableStateHolder");
                AnimatedValueState valueState = (AnimatedValueState) extra;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-492369756);
                Object holderValue = composerImpl.rememberedValue();
                if (holderValue == emptyMarker) {
                    holderValue = new SaveStateHolder(stateHolder, new StateValueProvider(valueState, 5));
                    composerImpl.updateRememberedValue(holderValue);
                }
                composerImpl.endReplaceGroup(false);
                SaveStateHolder saveStateHolder = (SaveStateHolder) holderValue;
                composerImpl.startReplaceGroup(-492369756);
                Object wrappedValue = composerImpl.rememberedValue();
                if (wrappedValue == emptyMarker) {
                    wrappedValue = new WrappedState(new SaveStateAdapter(saveStateHolder));
                    composerImpl.updateRememberedValue(wrappedValue);
                }
                composerImpl.endReplaceGroup(false);
                WrappedState wrappedState = (WrappedState) wrappedValue;
                SheetState sheetState = (SheetState) content;
                // The group is opened whether or not sheetState is null, so the group structure
                // matches in both cases.
                composerImpl.startReplaceGroup(-1523808190);
                if (sheetState != null) {
                    // Bits 1–3 come from flags>>6, and 0x40 and 0x200 are always added.
                    NullaryLambda.bindSheet(sheetState, saveStateHolder, wrappedState, composer, flags >> 6 & 0xe | 0x40 | 0x200);
                }
                composerImpl.endReplaceGroup(false);
                Modifier2 modifier = (Modifier2) value;
                SuspendFunction2 function = (SuspendFunction2) callback;
                composerImpl.startReplaceGroup(511388516);
                // A non-short-circuit | makes both changed() calls run every time. Each one reads
                // and records its own slot, so skipping the second would misalign the slots that
                // follow.
                boolean changed = composerImpl.changed(saveStateHolder) | composerImpl.changed(function);
                Object contentValue = composerImpl.rememberedValue();
                if (changed || contentValue == emptyMarker) {
                    contentValue = new SaveableContent(saveStateHolder, 3, function);
                    composerImpl.updateRememberedValue(contentValue);
                }
                composerImpl.endReplaceGroup(false);
                androidx.compose.ui.layout.a.d(wrappedState, modifier, (SuspendFunction2) contentValue, composer, flags & 0x70 | 8, 0);
                return unit;
            }
            // Variant 2 and every other variant go to drawSheet, which switches on variant again.
            case 2:
                drawSheet((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                drawSheet((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Variant 2 hosts the modal sheet in a Box node, and any other variant draws the four-action
     * section.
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
                // The body skips only when bit 4 is set and bits 0 and 6 are clear. Both 16 and 18
                // qualify.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ControllerState controllerState = (ControllerState) content;
                CompatHelper.ControllerSection(controllerState, false, false, composer, 0, 6);
                Modifier2 modifier = FlowCollectors.asModifier(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.d(LayoutSpecs.EMPTY)));
                SheetConfig sheetConfig = (SheetConfig) value;
                UnaryFunction onResult = (UnaryFunction) callback;
                NullaryFunction onDismiss = (NullaryFunction) extra;
                int flags = this.flags;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Box layout node hosting the modal sheet
                composerImpl.startReplaceGroup(733328855);
                MeasurePolicy measurePolicy = BoxHelper.rememberBoxMeasurePolicy(SyncLock.TOP_START, false, composerImpl);
                composerImpl.startReplaceGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                Locals locals = composerImpl.currentLocals();
                ComposeNodes.nodeConstructor.getClass();
                NodeSetterFunction constructorSetter = NodeSetters.constructorSetter;
                LayoutMeasureBlock measureBlock = androidx.compose.ui.layout.a.n(modifier);
                // A node may only be emitted under the expected applier type.
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeErrors.fail();
                    throw null;
                }
                composerImpl.startNode();
                // A new node is created while inserting; otherwise the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructorSetter);
                } else {
                    composerImpl.useNode();
                }
                FlowFactory.set(composerImpl, measurePolicy, NodeSetters.modifierSetter);
                FlowFactory.set(composerImpl, locals, NodeSetters.densitySetter);
                NodeUpdateFunction layoutDirectionSetter = NodeSetters.layoutDirectionSetter;
                // The compound key hash is written only on insert or when it differs from the
                // stored value, so recomposition does not rewrite it unchanged.
                if (composerImpl.inserting || !CompatHelper.objectsEqual(composerImpl.rememberedValue(), keyHash)) {
                    SpecUtil.initNode(keyHash, composerImpl, keyHash, layoutDirectionSetter);
                }
                SpecUtil.emitNode(0, measureBlock, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                ModalSheets.show(controllerState, null, SheetDefaults.scrimColor, null, null, null,
                        ModalSheets.rememberComposableLambda(composerImpl, -1996403804, new SheetBody(sheetConfig, onResult, controllerState, onDismiss, flags)),
                        composerImpl, 1573376, 58);
                // This closes the node and the groups opened above, so the order must mirror the
                // start calls.
                SpecUtil.endNode(composerImpl, false, true, false, false);
                return;
            }
            default: {
                CompatHelper.requireNonNull(columnScope, "$this$ModalSheet");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                NullaryFunction firstAction = (NullaryFunction) content;
                NullaryFunction secondAction = (NullaryFunction) value;
                NullaryFunction thirdAction = (NullaryFunction) callback;
                NullaryFunction fourthAction = (NullaryFunction) extra;
                int flags = this.flags;
                // For example, flags=0x1c00 passes 0x1c00 through unchanged, and the shifted terms
                // add 0 because those bits are clear.
                int shifted = flags >> 9;
                CompatHelper.GaugeChooserSection(firstAction, secondAction, thirdAction, fourthAction, composer,
                        flags >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | flags & 0x1c00);
                return;
            }
        }
    }

    /**
     * The variant is chosen by the caller. Note that changedFlags comes before variant here,
     * unlike field order.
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
