package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.zentavik.core.view.datos.DatosViewModel;
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * One lambda class serves several call sites, and branch selects the body. The types of primary
 * and secondary depend on the branch, so a value passed with the wrong branch fails at the cast.
 */
public final class GaugeScreenContent extends LambdaImpl implements ComposableFunction3 {
    public final int branch;
    public final Object primary;
    public final Object secondary;

    public GaugeScreenContent(Object primary, int branch, Object secondary) {
        super(3);
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Branches 0 to 2 return a modifier built by composedModifier, branch 3 applies a typeface
     * span, branches 4 and 5 draw a sheet, and any other value draws the gauge grid. The third int
     * argument is read but unused in branches 0 to 2.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        k54 unit = k54.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.branch) {
            case 0:
                Modifier2 modifier = (Modifier2) arg1;
                e90 composer = (e90) arg2;
                ((Number) arg3).intValue();
                return composedModifier(modifier, composer);
            case 1:
                Modifier2 modifier2 = (Modifier2) arg1;
                e90 composer2 = (e90) arg2;
                ((Number) arg3).intValue();
                return composedModifier(modifier2, composer2);
            case 2:
                Modifier2 modifier3 = (Modifier2) arg1;
                e90 composer3 = (e90) arg2;
                ((Number) arg3).intValue();
                return composedModifier(modifier3, composer3);
            case 3:
                SpanAttributes spanStyle = (SpanAttributes) arg1;
                int intValue = ((Number) arg2).intValue();
                int intValue2 = ((Number) arg3).intValue();
                // Missing style attributes fall back to fixed defaults: weight g71.F, slant 0 and
                // synthesis 1. The resolver therefore always gets four non-null arguments.
                CompatHelper.requireNonNull(spanStyle, "spanStyle");
                Spannable spannable = (Spannable) primary;
                QuadFunction fontFamilyResolver = (QuadFunction) secondary;
                g71 fontWeight = spanStyle.weight;
                if (fontWeight == null) {
                    fontWeight = g71.F;
                }
                TextSlant slant = spanStyle.slant;
                int slantValue = slant != null ? slant.value : 0;
                TextSlant resolvedSlant = new TextSlant(slantValue);
                GlyphSynthesis synthesis = spanStyle.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 1;
                GlyphSynthesis resolvedSynthesis = new GlyphSynthesis(synthesisValue);
                Typeface typeface = (Typeface) fontFamilyResolver.invoke(spanStyle.family, fontWeight, resolvedSlant, resolvedSynthesis);
                // The flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                // edge of the start to end range does not take the typeface.
                spannable.setSpan(new n61(typeface), intValue, intValue2, 33);
                return unit;
            case 4:
                renderSheetContent((j10) arg1, (e90) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                renderSheetContent((j10) arg1, (e90) arg2, ((Number) arg3).intValue());
                return unit;
            default:
                PaddingInsets padding = (PaddingInsets) arg1;
                e90 composer4 = (e90) arg2;
                int intValue3 = ((Number) arg3).intValue();
                CompatHelper.requireNonNull(padding, "padding");
                // When the low bits of the flags are zero, bit 4 or 2 is derived from f(padding).
                // Only when the masked result equals 18 and C() is true does Z() run and the body
                // return early.
                if ((((intValue3 & 14) == 0 ? intValue3 | (((v90) composer4).f(padding) ? 4 : 2) : intValue3) & 91) == 18) {
                    v90 skippingComposer = (v90) composer4;
                    if (skippingComposer.C()) {
                        skippingComposer.Z();
                        return unit;
                    }
                }
                CustomGaugeScreenViewModel customGaugeScreenViewModel = (CustomGaugeScreenViewModel) primary;
                AnimatedValueState gauges = AppUiUtils.rememberSnapshotState(customGaugeScreenViewModel.gaugeState, composer4);
                v90 composerImpl = (v90) composer4;
                composerImpl.f0(-492369756);
                Object sizeState = composerImpl.G();
                EmptyComposerMarker empty = SyncLock.CACHE_MAP;
                if (sizeState == empty) {
                    // Created only on the first pass with a 0 by 0 size. Later passes reuse the
                    // same holder, so the size written into it survives recomposition.
                    sizeState = AppUiUtils.createDefaultState(new PackedSize(FlowFactory.pack(0.0f, 0.0f)));
                    composerImpl.q0(sizeState);
                }
                composerImpl.u(false);
                DeviceSink areaSize = (DeviceSink) sizeState;
                an0 density = (an0) composerImpl.l(UiLocals.DENSITY);
                // Split the measured area into a grid of cells about 16 density units wide
                float cellSize = density.K(16);
                float widthRatio = PackedSize.widthOf(((PackedSize) areaSize.getValue()).packed) / cellSize;
                // Example: a width of 1000 with a cell size of 40 gives 25 columns. A width of 0
                // rounds to 0 and is clamped to 1, so the divisions below never divide by zero.
                int columns = PackageTools.round(widthRatio);
                if (columns < 1) {
                    columns = 1;
                }
                float heightRatio = PackedSize.heightOf(((PackedSize) areaSize.getValue()).packed) / cellSize;
                int rows = PackageTools.round(heightRatio);
                if (rows < 1) {
                    rows = 1;
                }
                // The cell width comes from the real width, not from cellSize, so the columns fill
                // the area exactly. For example, 1010 split into 25 columns gives 40.4.
                float cellWidth = PackedSize.widthOf(((PackedSize) areaSize.getValue()).packed) / columns;
                float cellHeight = PackedSize.heightOf(((PackedSize) areaSize.getValue()).packed) / rows;
                long currentSize = ((PackedSize) areaSize.getValue()).packed;
                // Keyed on the current packed size, so the effect restarts with fresh cell
                // dimensions whenever the area size changes.
                ComposeHelpers.LaunchedEffectHelper(new PackedSize(currentSize), new GaugeGridEffect(customGaugeScreenViewModel, cellWidth, cellHeight, density, areaSize, null), composerImpl);
                // The grid is drawn when there is at least one gauge or when the secondary flag is
                // set. Otherwise only the edit button is shown.
                if (!((List) gauges.getValue()).isEmpty() || ((Boolean) ((AnimatedValueState) secondary).getValue()).booleanValue()) {
                    composerImpl.f0(1151161975);
                    Modifier2 fillModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE);
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.l(fillModifier, padding);
                    composerImpl.f0(1157296644);
                    boolean sizeChanged = composerImpl.f(areaSize);
                    Object sizeUpdater = composerImpl.G();
                    // The updater is rebuilt when a different areaSize holder is seen, so it never
                    // writes into a stale holder.
                    if (sizeChanged || sizeUpdater == empty) {
                        sizeUpdater = new StateUpdater(areaSize, 10);
                        composerImpl.q0(sizeUpdater);
                    }
                    composerImpl.u(false);
                    Modifier2 sizedModifier = androidx.compose.ui.layout.a.o(paddedModifier, (Invokable) sizeUpdater);
                    boolean booleanValue = ((Boolean) ((AnimatedValueState) secondary).getValue()).booleanValue();
                    CompatHelper.requireNonNull(sizedModifier, "<this>");
                    Modifier2 modifier4 = sizedModifier;
                    // The highlight draw layer is added only while the secondary flag is true.
                    if (booleanValue) {
                        modifier4 = sizedModifier.combinedWith(androidx.compose.ui.draw.a.d(sizedModifier, DrawLambdas.HIGHLIGHT));
                    }
                    Float keyWidth = cellWidth;
                    Float keyHeight = cellHeight;
                    GaugeDataCollector gaugeDataCollector = new GaugeDataCollector(customGaugeScreenViewModel, cellWidth, cellHeight, null);
                    PointerSettings pointerSettings = PointerInputs.DEFAULT_SETTINGS;
                    CompatHelper.requireNonNull(modifier4, "<this>");
                    // The cell width and height are the keys of the pointer input, so a change in
                    // cell size restarts the handler with matching values.
                    Modifier2 inputModifier = modifier4.combinedWith(new SuspendPointerInputElement(keyWidth, keyHeight, null, gaugeDataCollector, 4));
                    composerImpl.f0(733328855);
                    LayoutPolicy boxPolicy = BoxLayouts.rememberPolicy(SyncLock.DEFAULT_ALIGNMENT, false, composerImpl);
                    composerImpl.f0(-1323940314);
                    int compositeHash = composerImpl.N;
                    Locals locals = composerImpl.o();
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                    ContentLambda content = androidx.compose.ui.layout.a.n(inputModifier);
                    // Content composed under any other applier type throws here before any node is
                    // emitted.
                    if (!(composerImpl.a instanceof UiApplierBase)) {
                        np1.P();
                        throw null;
                    }
                    composerImpl.i0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    FlowFactory.applyUpdate(composerImpl, boxPolicy, NodeSetters.SET_POLICY);
                    FlowFactory.applyUpdate(composerImpl, locals, NodeSetters.SET_LOCALS);
                    NodeUpdater hashSetter = NodeSetters.SET_HASH;
                    // The hash setter runs when the M flag is set or when the stored value differs
                    // from compositeHash. Otherwise the node keeps its current hash.
                    if (composerImpl.M || !CompatHelper.objectsEqual(composerImpl.G(), compositeHash)) {
                        SpecUtil.applyHash(compositeHash, composerImpl, compositeHash, hashSetter);
                    }
                    content.invoke(new ComposerWrapper(composerImpl), composerImpl, 0);
                    composerImpl.f0(2058660585);
                    composerImpl.f0(1151162863);
                    // Every gauge receives the full packed area size together with its own data.
                    Iterator it = ((List) gauges.getValue()).iterator();
                    while (it.hasNext()) {
                        ComposeUtilKt.GaugeDataItem(((PackedSize) areaSize.getValue()).packed, (GaugeData) it.next(), new BoundFunction(29, customGaugeScreenViewModel), composerImpl, 64);
                    }
                    SpecUtil.endGroups(composerImpl, false, false, true, false);
                    composerImpl.u(false);
                    composerImpl.u(false);
                } else {
                    composerImpl.f0(1151163165);
                    // The edit button is reached only when there are no gauges and the secondary
                    // flag is false.
                    ComposeHelpers.EditButton(new ViewModelFunctionAdapter(5, customGaugeScreenViewModel), composerImpl, 0);
                    composerImpl.u(false);
                }
                return unit;
        }
    }

    /**
     * Builds the modifier for branches 0 and 1. Any other branch value runs the offset animation
     * body.
     */
    public final Modifier2 composedModifier(Modifier2 modifier, e90 composer) {
        EmptyComposerMarker empty = SyncLock.CACHE_MAP;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.branch) {
            case 0:
                CompatHelper.requireNonNull(modifier, "$this$composed");
                v90 composerImpl = (v90) composer;
                composerImpl.f0(-353972293);
                ProviderHolder providerHolder = (ProviderHolder) primary;
                // A null primary falls back to the shared default holder.
                if (providerHolder == null) {
                    providerHolder = DefaultProviders.HOLDER;
                }
                ConnectionHolder connectionHolder = (ConnectionHolder) secondary;
                ProviderValue providerValue = providerHolder.provide(connectionHolder, composerImpl);
                composerImpl.f0(1157296644);
                boolean changed = composerImpl.f(providerValue);
                Object cached = composerImpl.G();
                // A new ProviderModifier is made only when providerValue changes, so the same
                // modifier instance is returned across recompositions.
                if (changed || cached == empty) {
                    cached = new ProviderModifier(providerValue);
                    composerImpl.q0(cached);
                }
                composerImpl.u(false);
                ProviderModifier providerModifier = (ProviderModifier) cached;
                composerImpl.u(false);
                return providerModifier;
            case 1:
                CompatHelper.requireNonNull(modifier, "$this$composed");
                v90 composerImpl2 = (v90) composer;
                composerImpl2.f0(-102778667);
                composerImpl2.f0(773894976);
                composerImpl2.f0(-492369756);
                Object scopeHolder = composerImpl2.G();
                if (scopeHolder == empty) {
                    scopeHolder = LayoutUtils.createScopeHolder(ComposeHelpers.compositionContext(composerImpl2), composerImpl2);
                }
                composerImpl2.u(false);
                og0 scope = ((ScopeHolder) scopeHolder).scope;
                composerImpl2.u(false);
                composerImpl2.f0(-492369756);
                Object pressState = composerImpl2.G();
                if (pressState == empty) {
                    // The press state starts as null and is kept across recompositions.
                    pressState = AppUiUtils.createDefaultState(null);
                    composerImpl2.q0(pressState);
                }
                composerImpl2.u(false);
                DeviceSink deviceSink = (DeviceSink) pressState;
                Invokable invokable = (Invokable) primary;
                // The latest callback is read through this holder, so a new primary callback takes
                // effect without restarting the pointer handler.
                DeviceSink latestCallback = AppUiUtils.rememberUpdated(invokable, composerImpl2);
                ConnectionOwner connectionOwner = (ConnectionOwner) secondary;
                composerImpl2.f0(511388516);
                boolean changed2 = composerImpl2.f(deviceSink) | composerImpl2.f(connectionOwner);
                Object disposer = composerImpl2.G();
                // The disposer is rebuilt when either deviceSink or connectionOwner changes. The
                // effect itself is keyed on connectionOwner alone.
                if (changed2 || disposer == empty) {
                    disposer = new MultiCaseLambda(deviceSink, 11, connectionOwner);
                    composerImpl2.q0(disposer);
                }
                composerImpl2.u(false);
                ComposeHelpers.DisposableEffectHelper(connectionOwner, (Invokable) disposer, composerImpl2);
                Modifier2 pressModifier = PointerInputs.withPointerInput(EmptyModifier.INSTANCE, connectionOwner, new PointerPressHandler(scope, deviceSink, connectionOwner, latestCallback, null));
                composerImpl2.u(false);
                return pressModifier;
            default:
                CompatHelper.requireNonNull(modifier, "$this$composed");
                v90 composerImpl3 = (v90) composer;
                composerImpl3.f0(759876635);
                FlowTransformer freeformCanvasState = (FlowTransformer) primary;
                SpringConfig springConfig = OffsetAnimations.SPEC;
                Object derived = SpecUtil.startGroups(composerImpl3, -1589795249, -492369756);
                if (derived == empty) {
                    // The derived state is built once from the canvas state. Later changes reach
                    // it through the state itself, not by rebuilding.
                    derived = AppUiUtils.deriveState(freeformCanvasState);
                    composerImpl3.q0(derived);
                }
                composerImpl3.u(false);
                AnimatedValueState animatedValueState = (AnimatedValueState) derived;
                composerImpl3.f0(-492369756);
                Object animatable = composerImpl3.G();
                if (animatable == empty) {
                    // The starting offset is taken only when the animatable is first created.
                    // Later offsets are driven by the effect below.
                    long initialOffset = ((PackedOffset) animatedValueState.getValue()).packed;
                    PackedOffset startOffset = new PackedOffset(initialOffset);
                    ValueConverter converter = OffsetAnimations.CONVERTER;
                    long threshold = OffsetAnimations.THRESHOLD;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    PositionSource positionSource = new PositionSource(startOffset, converter, thresholdOffset, 8);
                    composerImpl3.q0(positionSource);
                    animatable = positionSource;
                }
                composerImpl3.u(false);
                PositionSource positionSource2 = (PositionSource) animatable;
                // Keyed on a constant, so the effect starts once and runs for as long as this
                // composition stays.
                ComposeHelpers.LaunchedEffectHelper(k54.a, new OffsetAnimationEffect(animatedValueState, positionSource2, null), composerImpl3);
                AnimationHandle handle = positionSource2.current;
                composerImpl3.u(false);
                Invokable invokable2 = (Invokable) secondary;
                composerImpl3.f0(1157296644);
                boolean changed3 = composerImpl3.f(handle);
                Object reader = composerImpl3.G();
                // The reader is rebuilt when the animation handle changes, and secondary turns it
                // into the returned modifier.
                if (changed3 || reader == empty) {
                    reader = new AnimationReader(handle, 7);
                    composerImpl3.q0(reader);
                }
                composerImpl3.u(false);
                Modifier2 animatedModifier = (Modifier2) invokable2.invoke(reader);
                composerImpl3.u(false);
                return animatedModifier;
        }
    }

    /**
     * Branch 4 binds the option actions to a DatosViewModel and other branches bind them to a
     * RecordingPlayerViewModel. In both cases the list is read from primary.
     */
    public final void renderSheetContent(j10 columnScope, e90 composer, int i) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.branch) {
            case 4:
                CompatHelper.requireNonNull(columnScope, "$this$ModalBottomSheetLayout");
                // When the masked flags equal 16 and C() is true, Z() runs and nothing is drawn.
                if ((i & 81) == 16) {
                    v90 composerImpl = (v90) composer;
                    if (composerImpl.C()) {
                        composerImpl.Z();
                        return;
                    }
                }
                ComposeHelpers.OptionsSheet((List) ((AnimatedValueState) primary).getValue(), new DatosAction((DatosViewModel) secondary, 0), composer, 8);
                return;
            default:
                CompatHelper.requireNonNull(columnScope, "$this$ModalBottomSheetLayout");
                if ((i & 81) == 16) {
                    v90 composerImpl2 = (v90) composer;
                    if (composerImpl2.C()) {
                        composerImpl2.Z();
                        return;
                    }
                }
                ComposeHelpers.OptionsSheet((List) ((AnimatedValueState) primary).getValue(), new IndexedAction(16, (RecordingPlayerViewModel) secondary), composer, 8);
                return;
        }
    }
}
