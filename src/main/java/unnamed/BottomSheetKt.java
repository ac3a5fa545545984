/*
 * Provides a modal bottom sheet built on Compose Material 3's SheetState, a scrim that fades in
 * and can dismiss on tap, and a remembered, saveable sheet state. ModalBottomSheet first resolves
 * any defaulted parameters: the state from rememberSheetState, and the shape, elevation and colors
 * from the local theme. It then remembers a composition-scoped coroutine scope and a
 * SheetStateBinding for that state and scope, and hands everything to a BoxWithConstraints lambda.
 * Each composable follows the Compose restart protocol: per-parameter change bits decide whether
 * the body may be skipped, and a restart lambda is registered so the runtime can call it again
 * with the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class BottomSheetKt {
    public static final float SheetPeekHeight = 56;
    public static final float SheetMinWidth = 125;
    public static final float SheetMaxWidth = 640;

    /**
     * Bits of defaultFlags ask for a parameter's default: 2 modifier, 4 state, 8 enabled, 16
     * shape, 32 elevation, 64, 128 and 256 the three colors, 512 content. changedFlags holds the
     * caller's knowledge of each argument in a three-bit slot, and its lowest bit forces the
     * defaults path handled below.
     */
    public static final void ModalBottomSheet(ComposableFunction3 sheetContent, Modifier modifier2, SheetState refreshWorker, boolean enabled, Shape shape, float elevation, long backgroundColor, long contentColor, long scrimColor, SuspendFunction2 content, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Modifier modifier2_ = modifier2;
        CompatHelper.requireNonNull(sheetContent, "sheetContent");
        CompatHelper.requireNonNull(content, "content");
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-92970288);
        // dirty starts from changedFlags, and each slot the caller left at zero is filled in. For
        // sheetContent (slot mask 14), 4 means changed since the last composition, 2 means
        // unchanged, and 6 (set when its default bit is on) marks it static.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changedInstance(sheetContent) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changed(modifier2_) ? 32 : 16;
        }
        int stateDefault = defaultFlags & 4;
        // The state has no equality check, so its slot is marked only when it is defaulted; a
        // caller-supplied state therefore never lets the body skip.
        if (stateDefault != 0) {
            dirty |= 128;
        }
        int enabledDefault = defaultFlags & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            // For shape and the three colors, a defaulted value is recorded as unchanged (8192 and
            // its peers), because the default is recomputed below rather than compared.
            dirty |= (defaultFlags & 16) == 0 && startRestartGroup.changed(shape) ? 16384 : 8192;
        }
        int elevationDefault = defaultFlags & 32;
        if (elevationDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changedFlags) == 0) {
            dirty |= startRestartGroup.changed(elevation) ? 131072 : 65536;
        }
        if ((3670016 & changedFlags) == 0) {
            dirty |= (defaultFlags & 64) == 0 && startRestartGroup.changed(backgroundColor) ? 1048576 : 524288;
        }
        if ((29360128 & changedFlags) == 0) {
            dirty |= (defaultFlags & 128) == 0 && startRestartGroup.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((234881024 & changedFlags) == 0) {
            dirty |= (defaultFlags & 256) == 0 && startRestartGroup.changed(scrimColor) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changedFlags) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 536870912 : 268435456;
        }
        // The body is skipped only when the state came from defaults, the masked dirty bits equal
        // the all-unchanged pattern, and the composer reports that it may skip.
        if (stateDefault == 4 && (1533916891 & dirty) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            // When the force bit is set and defaults are still valid, the defaults group is
            // skipped and the values resolved earlier stay in place; only the slots of defaulted
            // parameters are cleared from dirty.
            if ((changedFlags & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (stateDefault != 0) {
                    // -897 is ~896, so this wipes the three state bits and the defaulted state is
                    // not reported as a caller-tracked argument.
                    dirty &= -897;
                }
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultFlags & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaultFlags & 256) != 0) {
                    dirty &= -234881025;
                }
            } else {
                Modifier companion = modifierDefault != 0 ? ModifierCompanion.Companion : modifier2_;
                if (stateDefault != 0) {
                    // Flags 14 set bits 2, 4 and 8 in rememberSheetState, so the spring spec,
                    // AlwaysConfirm and a false sheetFlag all apply.
                    refreshWorker = rememberSheetState(null, null, false, startRestartGroup, 14);
                    dirty &= -897;
                }
                boolean enabledValue = enabledDefault != 0 ? true : enabled;
                if ((defaultFlags & 16) != 0) {
                    shape = ((Shapes) startRestartGroup.consume(ShapesKt.getLocalShapes())).getLarge();
                    dirty &= -57345;
                }
                Shape shapeValue = shape;
                float elevationValue = elevationDefault != 0 ? SheetDefaults.TonalElevation : elevation;
                if ((defaultFlags & 64) != 0) {
                    backgroundColor = ColorSchemes.surface((ColorScheme) startRestartGroup.consume(ColorSchemes.localColorScheme));
                    dirty &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    // This must run after backgroundColor is resolved, because the default content
                    // color is derived from the final background.
                    contentColor = ColorSchemes.contentColorFor(backgroundColor, startRestartGroup);
                    dirty &= -29360129;
                }
                if ((defaultFlags & 256) != 0) {
                    scrimColor = SheetDefaults.scrimColor(startRestartGroup);
                    dirty &= -234881025;
                }
                modifier2_ = companion;
                enabled = enabledValue;
                shape = shapeValue;
                elevation = elevationValue;
            }
            startRestartGroup.endDefaults();
            startRestartGroup.startReplaceableGroup(502769027);
            // When the state has no density yet, LocalDensity is read and passed with the state to
            // a SideEffect, which runs only after this composition is applied.
            if (refreshWorker.getDensity$material3_release() == null) {
                Density density = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
                EffectsKt.SideEffect(new SheetStateUpdater(refreshWorker, 3, density), startRestartGroup, 0);
            }
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            // The sentinel SyncLock.CACHE_MAP means the slot is still empty, so the scope is
            // created once. The canceller wrapper ties the scope's lifetime to this call site
            // leaving composition.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == SyncLock.CACHE_MAP) {
                rememberedValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, startRestartGroup));
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run every time, which keeps the
            // slot reads in step. The binding is rebuilt when either the state or the scope is a
            // new object.
            boolean changed = startRestartGroup.changed(refreshWorker) | startRestartGroup.changed(coroutineScope);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue2 == SyncLock.CACHE_MAP) {
                rememberedValue2 = new SheetStateBinding(refreshWorker, coroutineScope);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            SheetStateBinding sheetStateBinding = (SheetStateBinding) rememberedValue2;
            // ((dirty >> 3) & 14) moves the modifier's slot into the first slot for
            // BoxWithConstraints; for example, a changed modifier gives 32 >> 3 = 4. The lambda
            // captures the resolved values and dirty, so the sheet body sees the same flags.
            BoxWithConstraintsKt.BoxWithConstraints(modifier2_, null, false, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(startRestartGroup, -1731958854, new SheetContentLambda(enabled, refreshWorker, shape, backgroundColor, contentColor, elevation, dirty, content, scrimColor, coroutineScope, sheetStateBinding, sheetContent)), startRestartGroup, ((dirty >> 3) & 14) | 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives the arguments as resolved above, together with the caller's
            // original changedFlags and defaultFlags.
            endRestartGroup.updateScope(new ModalSheetUpdate(sheetContent, modifier2_, refreshWorker, enabled, shape, elevation, backgroundColor, contentColor, scrimColor, content, changedFlags, defaultFlags, 1));
        }
    }

    /**
     * Draws a full-size scrim in color whose alpha animates toward 1 when visible and toward 0
     * otherwise. While visible, a pointer-input handler and a semantics block built from
     * functionBase0 are attached.
     */
    public static final void Scrim(long color, FunctionBase0 functionBase0, boolean visible, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-526532668);
        if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(functionBase0) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= startRestartGroup.changed(visible) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged marks of color, the callback and visible, so the body is
        // skipped only when all three are known to be unchanged and the composer allows skipping.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else if (color != LongEquality.DEFAULT_COLOR) {
            // Tap handling depends on visible, not on the animated alpha, so a scrim that is
            // fading out still draws but no longer receives taps.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(visible ? 1.0f : 0.0f, new TweenSpec(), 0.0f, null, null, startRestartGroup, 48, 28);
            String readText = SnapshotHelpers.readText(2, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1010559499);
            Modifier.Companion modifierCompanion = ModifierCompanion.Companion;
            Modifier dismissModifier;
            // Only a visible scrim reacts to taps and exposes the dismiss action
            if (visible) {
                startRestartGroup.startReplaceableGroup(1157296644);
                boolean changed = startRestartGroup.changed(functionBase0);
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (changed || rememberedValue == SyncLock.CACHE_MAP) {
                    rememberedValue = new FlowLauncher(functionBase0, null);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                // pointerInput is keyed on functionBase0, so its gesture coroutine restarts when a
                // different callback is passed.
                Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, functionBase0, (SuspendFunction2) rememberedValue);
                startRestartGroup.startReplaceableGroup(511388516);
                boolean changed2 = startRestartGroup.changed(readText) | startRestartGroup.changed(functionBase0);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (changed2 || rememberedValue2 == SyncLock.CACHE_MAP) {
                    // The handler is rebuilt when readText or the callback changes; it becomes the
                    // block given to appendSemantics.
                    rememberedValue2 = new ScrimClickHandler(readText, functionBase0, 2);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                startRestartGroup.endReplaceableGroup();
                dismissModifier = SemanticsModifiers.appendSemantics(pointerModifier, true, (Invokable) rememberedValue2);
            } else {
                dismissModifier = modifierCompanion;
            }
            startRestartGroup.endReplaceableGroup();
            // fillMaxSize comes first, so the pointer and semantics modifiers cover the whole
            // scrim area.
            Modifier scrimModifier = ModifierCalls.fillMaxSize(modifierCompanion).then(dismissModifier);
            LongEquality longEquality = new LongEquality(color);
            startRestartGroup.startReplaceableGroup(511388516);
            // The draw lambda gets the State object, not its current value, so it is rebuilt only
            // when the color or the State instance changes, not on each animation frame.
            boolean changed3 = startRestartGroup.changed(longEquality) | startRestartGroup.changed(animateFloatAsState);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue3 == SyncLock.CACHE_MAP) {
                rememberedValue3 = new ScrimDraw(color, animateFloatAsState, 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            startRestartGroup.endReplaceableGroup();
            CanvasKt.Canvas(scrimModifier, (kotlin.jvm.functions.Function1) rememberedValue3, startRestartGroup, 0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScrimUpdate(color, functionBase0, visible, changedFlags));
        }
    }

    /**
     * Remembers a SheetState that starts at SheetValue.Hidden and survives recreation through
     * rememberSaveable. defaultFlags bits 2, 4 and 8 replace animationSpec with
     * SpringDefaults.spring, confirmValueChange with AlwaysConfirm.INSTANCE and sheetFlag with
     * false.
     */
    public static final SheetState rememberSheetState(AnimationSpec animationSpec, Invokable confirmValueChange, boolean sheetFlag, Composer composer, int defaultFlags) {
        SheetValue sheetValue = SheetValue.Hidden;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-126412120);
        if ((defaultFlags & 2) != 0) {
            animationSpec = SpringDefaults.spring;
        }
        if ((defaultFlags & 4) != 0) {
            confirmValueChange = AlwaysConfirm.INSTANCE;
        }
        if ((defaultFlags & 8) != 0) {
            sheetFlag = false;
        }
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        // The movable group is keyed by the initial value, which is always Hidden here.
        composerImpl.startMovableGroup(170051607, sheetValue);
        // rememberSaveable drops the restored state and calls the factory again when any of these
        // inputs differs, including a new density.
        Object[] inputs = {sheetValue, animationSpec, sheetFlag, confirmValueChange, density};
        CompatHelper.requireNonNull(animationSpec, "animationSpec");
        CompatHelper.requireNonNull(confirmValueChange, "confirmValueChange");
        CompatHelper.requireNonNull(density, "density");
        SaverKeys saverKeys = SaverKeys.Default;
        SheetStateImpl sheetStateImpl = new SheetStateImpl(animationSpec, density, confirmValueChange, sheetFlag);
        FunctionSaver saverPair = SaverSupport.Instance;
        // The saver pairs SaverKeys.Default with a SheetStateImpl built from the same arguments;
        // SheetStateFactory creates the initial state when nothing was restored.
        Object rememberSaveable = RememberSaveableKt.rememberSaveable(inputs, new FunctionSaver(saverKeys, sheetStateImpl), null, new SheetStateFactory(density, animationSpec, confirmValueChange, sheetFlag), composerImpl, 0, 4);
        composerImpl.endMovableGroup();
        composerImpl.endReplaceableGroup();
        return (SheetState) rememberSaveable;
    }

}
