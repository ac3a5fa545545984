/*
 * Packs seven composable lambda bodies into one three-argument function, chosen by branch, and
 * each body reads the captured primary and secondary values as a different type. Branches 0 to 2
 * build composed modifiers: an indication modifier, a press-tracking pointer modifier and an
 * animated offset modifier. Branch 3 puts a resolved typeface span on a Spannable, branches 4 and
 * 5 render an options sheet, and any other value lays out the custom gauge grid screen. invoke
 * hands off to composedModifier or renderSheetContent, which switch on the same branch, so the
 * branch number must match the cases in both.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import com.zentavik.core.view.datos.DatosViewModel;
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;

import java.util.Iterator;
import java.util.List;

public final class GaugeScreenContent extends LambdaImpl implements ComposableFunction3 {
    /**
     * Fixed at construction. It decides both which body runs and how primary and secondary are
     * cast, so a wrong pairing fails with a ClassCastException.
     */
    public final int branch;
    public final Object primary;
    public final Object secondary;

    public GaugeScreenContent(Object primary, int branch, Object secondary) {
        super(3);
        this.branch = branch;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Unit result returned by every branch that does not produce a modifier.
        Object unit = k54.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.branch) {
            case 0:
                Modifier modifier = (Modifier) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                return composedModifier(modifier, composer);
            case 1:
                Modifier modifier2 = (Modifier) arg1;
                Composer composer2 = (Composer) arg2;
                ((Number) arg3).intValue();
                return composedModifier(modifier2, composer2);
            case 2:
                Modifier modifier3 = (Modifier) arg1;
                Composer composer3 = (Composer) arg2;
                ((Number) arg3).intValue();
                return composedModifier(modifier3, composer3);
            case 3:
                SpanStyle spanStyle = (SpanStyle) arg1;
                int intValue = ((Number) arg2).intValue();
                int intValue2 = ((Number) arg3).intValue();
                CompatHelper.requireNonNull(spanStyle, "spanStyle");
                Spannable spannable = (Spannable) primary;
                QuadFunction fontFamilyResolver = (QuadFunction) secondary;
                FontWeight fontWeight = spanStyle.getFontWeight();
                // A span with no weight is resolved as normal weight.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                Integer slant = GaugeGrid.slantOf(spanStyle);
                // A missing slant falls back to 0 and a missing synthesis to 1 before each is
                // converted for the resolver.
                int slantValue = slant != null ? slant : 0;
                Object resolvedSlant = GaugeGrid.fontStyle(slantValue);
                Integer synthesis = GaugeGrid.synthesisOf(spanStyle);
                int synthesisValue = synthesis != null ? synthesis : 1;
                Object resolvedSynthesis = GaugeGrid.fontSynthesis(synthesisValue);
                // The resolver takes family, weight, style and synthesis in that order and must
                // return a Typeface.
                Typeface typeface = (Typeface) fontFamilyResolver.invoke(spanStyle.getFontFamily(), fontWeight, resolvedSlant, resolvedSynthesis);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range is not covered by the typeface.
                spannable.setSpan(new TypefaceSpan(typeface), intValue, intValue2, 33);
                return unit;
            case 4:
                // Branches 4 and 5 share this call, and renderSheetContent tells them apart by
                // branch.
                renderSheetContent((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            case 5:
                renderSheetContent((ColumnScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return unit;
            default:
                PaddingValues padding = (PaddingValues) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue3 = ((Number) arg3).intValue();
                CompatHelper.requireNonNull(padding, "padding");
                // Mask 14 holds the padding's change state, and when it is unknown it becomes 4
                // for changed or 2 for same. The body is skipped only when the masked flags equal
                // 18. For example, incoming 16 with an unchanged padding gives 18 and may skip,
                // while a changed padding gives 20, which masks to 16, so the body recomposes.
                if ((((intValue3 & 14) == 0 ? intValue3 | (((ComposerImpl) composer4).changed(padding) ? 4 : 2) : intValue3) & 91) == 18) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer4;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return unit;
                    }
                }
                // Primary is the view model and secondary is a Boolean State; the flag both forces
                // the grid to show and adds the highlight drawn behind it.
                CustomGaugeScreenViewModel customGaugeScreenViewModel = (CustomGaugeScreenViewModel) primary;
                State gauges = StateSupport.collectState(customGaugeScreenViewModel.gaugeState, composer4);
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                composerImpl.startReplaceableGroup(-492369756);
                // The area size is remembered across recompositions and starts at 0x0. The
                // onGloballyPositioned callback below writes the measured size into it.
                Object sizeState = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sizeState == empty) {
                    sizeState = AppUiUtils.createDefaultState(GaugeGrid.size(0.0f, 0.0f));
                    composerImpl.updateRememberedValue(sizeState);
                }
                composerImpl.endReplaceableGroup();
                MutableState areaSize = (MutableState) sizeState;
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                // Split the measured area into a grid of cells about 16 density units wide
                float cellSize = GaugeGrid.toPx(density, 16);
                float widthRatio = GaugeGrid.width(GaugeGrid.packed(areaSize.getValue())) / cellSize;
                int columns = PackageTools.round(widthRatio);
                // The clamp keeps the divisions below from dividing by zero. Before the first
                // layout the size is still 0x0, so this gives one column and a cell width of 0.
                if (columns < 1) {
                    columns = 1;
                }
                float heightRatio = GaugeGrid.height(GaugeGrid.packed(areaSize.getValue())) / cellSize;
                int rows = PackageTools.round(heightRatio);
                if (rows < 1) {
                    rows = 1;
                }
                // Each cell is stretched so that the whole number of columns and rows fills the
                // area exactly, instead of keeping the nominal cell size.
                float cellWidth = GaugeGrid.width(GaugeGrid.packed(areaSize.getValue())) / columns;
                float cellHeight = GaugeGrid.height(GaugeGrid.packed(areaSize.getValue())) / rows;
                long currentSize = GaugeGrid.packed(areaSize.getValue());
                // Keyed on the packed size, so the effect restarts with fresh cell dimensions each
                // time the measured area changes.
                EffectsKt.LaunchedEffect(currentSize, new GaugeGridEffect(customGaugeScreenViewModel, cellWidth, cellHeight, density, areaSize, null), composerImpl, 0);
                // The grid is shown when there are gauges or when the flag is set; otherwise only
                // the edit button is composed.
                if (!((List) gauges.getValue()).isEmpty() || ((Boolean) ((State) secondary).getValue()).booleanValue()) {
                    composerImpl.startReplaceableGroup(1151161975);
                    Modifier fillModifier = ModifierCalls.fillMaxSize(EmptyModifier.INSTANCE);
                    Modifier paddedModifier = PaddingKt.padding(fillModifier, padding);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean sizeChanged = composerImpl.changed(areaSize);
                    Object sizeUpdater = composerImpl.rememberedValue();
                    // The updater is rebuilt only when the areaSize state object changes. Each
                    // layout pass then writes the new size back, which triggers recomputing the
                    // grid.
                    if (sizeChanged || sizeUpdater == empty) {
                        sizeUpdater = new StateUpdater(areaSize, 10);
                        composerImpl.updateRememberedValue(sizeUpdater);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier sizedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(paddedModifier, (Function1) sizeUpdater);
                    boolean booleanValue = ((Boolean) ((State) secondary).getValue()).booleanValue();
                    CompatHelper.requireNonNull(sizedModifier, "<this>");
                    Modifier modifier4 = sizedModifier;
                    if (booleanValue) {
                        modifier4 = sizedModifier.then(DrawModifierKt.drawBehind(EmptyModifier.INSTANCE, DrawLambdas.HIGHLIGHT));
                    }
                    // The boxed cell dimensions are the pointer-input keys, so the gesture handler
                    // restarts whenever the cell size changes.
                    Float keyWidth = cellWidth;
                    Float keyHeight = cellHeight;
                    GaugeDataCollector gaugeDataCollector = new GaugeDataCollector(customGaugeScreenViewModel, cellWidth, cellHeight, null);
                    PointerEvent pointerSettings = new PointerEvent(java.util.Collections.emptyList());
                    CompatHelper.requireNonNull(modifier4, "<this>");
                    Modifier inputModifier = modifier4.then(new SuspendPointerInputElement(keyWidth, keyHeight, null, gaugeDataCollector));
                    composerImpl.startReplaceableGroup(733328855);
                    // Inline Box layout. The policy aligns children to the top start, a node is
                    // created while inserting and reused otherwise, and the policy and composition
                    // locals are pushed into it.
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = NodeSetters.factory;
                    Function3 content = LayoutKt.modifierMaterializerOf(inputModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.setPolicy);
                    NodeUpdater.set(composerImpl, locals, NodeSetters.setLocals);
                    Function2 hashSetter = NodeSetters.setHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids redundant node updates.
                    if (composerImpl.getInserting() || !CompatHelper.objectsEqual(composerImpl.rememberedValue(), compositeHash)) {
                        ComposeGroups.updateCompositeKeyHash(compositeHash, composerImpl, compositeHash, hashSetter);
                    }
                    content.invoke(GaugeGrid.skippableUpdater(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(1151162863);
                    Iterator it = ((List) gauges.getValue()).iterator();
                    // Each gauge gets the current packed area size and a callback bound to the
                    // view model, inside the Box's content groups.
                    while (it.hasNext()) {
                        ComposeUtilKt.GaugeDataItem(GaugeGrid.packed(areaSize.getValue()), (GaugeData) it.next(), new BoundFunction(29, customGaugeScreenViewModel), composerImpl, 64);
                    }
                    // Closes the node and content groups opened for the Box, in the reverse order
                    // of opening.
                    ComposeGroups.endNodeGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1151163165);
                    // Empty state: an edit button whose action is bound to the view model.
                    ComposeHelpers.EditButton(new ViewModelFunctionAdapter(5, customGaugeScreenViewModel), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                }
                return unit;
        }
    }

    /**
     * Builds the modifier for branches 0 to 2. The receiver is only null-checked and is not part
     * of the returned modifier, so it relies on the composed caller to chain the result.
     */
    public final Modifier composedModifier(Modifier modifier, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Only branch 2 reaches the default case through invoke, and it builds the animated offset
        // modifier.
        switch (this.branch) {
            case 0:
                CompatHelper.requireNonNull(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-353972293);
                Indication providerHolder = (Indication) primary;
                // A null indication falls back to the default holder, so an instance is always
                // produced for the interaction source.
                if (providerHolder == null) {
                    providerHolder = DefaultProviders.HOLDER;
                }
                InteractionSource connectionHolder = (InteractionSource) secondary;
                IndicationInstance providerValue = providerHolder.rememberUpdatedInstance(connectionHolder, composerImpl, 0);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(providerValue);
                Object cached = composerImpl.rememberedValue();
                // The ProviderModifier is recreated only when the indication instance changes,
                // keeping modifier equality stable across recompositions.
                if (changed || cached == empty) {
                    cached = new ProviderModifier(providerValue);
                    composerImpl.updateRememberedValue(cached);
                }
                composerImpl.endReplaceableGroup();
                ProviderModifier providerModifier = (ProviderModifier) cached;
                composerImpl.endReplaceableGroup();
                return providerModifier;
            case 1:
                CompatHelper.requireNonNull(modifier, "$this$composed");
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-102778667);
                composerImpl2.startReplaceableGroup(773894976);
                composerImpl2.startReplaceableGroup(-492369756);
                Object scopeHolder = composerImpl2.rememberedValue();
                // The coroutine scope is created once and bound to the composition, so it is
                // cancelled when this modifier leaves the composition.
                if (scopeHolder == empty) {
                    scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl2)); composerImpl2.updateRememberedValue(scopeHolder);
                }
                composerImpl2.endReplaceableGroup();
                CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(-492369756);
                Object pressState = composerImpl2.rememberedValue();
                if (pressState == empty) {
                    // The press state starts empty and is shared with both the disposer and the
                    // press handler.
                    pressState = AppUiUtils.createDefaultState(null);
                    composerImpl2.updateRememberedValue(pressState);
                }
                composerImpl2.endReplaceableGroup();
                MutableState deviceSink = (MutableState) pressState;
                Invokable invokable = (Invokable) primary;
                // Wrapping the callback in updated state lets the running press handler read the
                // latest callback without restarting pointer input.
                State latestCallback = SnapshotStateKt.rememberUpdatedState(invokable, composerImpl2, 0);
                MutableInteractionSource connectionOwner = (MutableInteractionSource) secondary;
                composerImpl2.startReplaceableGroup(511388516);
                boolean changed2 = composerImpl2.changed(deviceSink) | composerImpl2.changed(connectionOwner);
                Object disposer = composerImpl2.rememberedValue();
                // The disposer is rebuilt when either the press state or the interaction source
                // changes, and the disposable effect below is keyed on the source.
                if (changed2 || disposer == empty) {
                    disposer = new MultiCaseLambda(deviceSink, 11, connectionOwner);
                    composerImpl2.updateRememberedValue(disposer);
                }
                composerImpl2.endReplaceableGroup();
                EffectsKt.DisposableEffect(connectionOwner, (Function1) disposer, composerImpl2, 0);
                // Pointer input is keyed on the interaction source, so the handler coroutine
                // restarts only when the source changes.
                Modifier pressModifier = SuspendingPointerInputFilterKt.pointerInput(EmptyModifier.INSTANCE, connectionOwner, new PointerPressHandler(scope, deviceSink, connectionOwner, latestCallback, null));
                composerImpl2.endReplaceableGroup();
                return pressModifier;
            default:
                CompatHelper.requireNonNull(modifier, "$this$composed");
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(759876635);
                FlowTransformer freeformCanvasState = (FlowTransformer) primary;
                SpringSpec springConfig = OffsetAnimations.SPEC;
                Object derived = ComposeGroups.startGroups(composerImpl3, -1589795249, -492369756);
                // The derived state is created once from primary, so later recompositions keep the
                // same derived offset source.
                if (derived == empty) {
                    derived = SnapshotStateKt.derivedStateOf(freeformCanvasState);
                    composerImpl3.updateRememberedValue(derived);
                }
                composerImpl3.endReplaceableGroup();
                State animatedValueState = (State) derived;
                composerImpl3.startReplaceableGroup(-492369756);
                Object animatable = composerImpl3.rememberedValue();
                // The Animatable is created once, starting at the derived offset with the
                // threshold as its visibility threshold, so later recompositions do not reset its
                // position.
                if (animatable == empty) {
                    long initialOffset = GaugeGrid.packedOffset(animatedValueState.getValue());
                    Object startOffset = GaugeGrid.offset(initialOffset);
                    TwoWayConverter converter = OffsetAnimations.CONVERTER;
                    long threshold = OffsetAnimations.THRESHOLD;
                    Object thresholdOffset = GaugeGrid.offset(threshold);
                    Animatable positionSource = new Animatable(startOffset, converter, thresholdOffset, "Animatable");
                    composerImpl3.updateRememberedValue(positionSource);
                    animatable = positionSource;
                }
                composerImpl3.endReplaceableGroup();
                Animatable positionSource2 = (Animatable) animatable;
                // Keyed on a constant, so the effect starts once and keeps animating toward the
                // derived offset for as long as this modifier stays composed.
                EffectsKt.LaunchedEffect(k54.a, new OffsetAnimationEffect(animatedValueState, positionSource2, null), composerImpl3, 0);
                State handle = positionSource2.asState();
                composerImpl3.endReplaceableGroup();
                Invokable invokable2 = (Invokable) secondary;
                composerImpl3.startReplaceableGroup(1157296644);
                boolean changed3 = composerImpl3.changed(handle);
                Object reader = composerImpl3.rememberedValue();
                // The reader wraps the animated state and is rebuilt only when that state object
                // changes; secondary turns it into the returned modifier.
                if (changed3 || reader == empty) {
                    reader = new AnimationReader(handle, 7);
                    composerImpl3.updateRememberedValue(reader);
                }
                composerImpl3.endReplaceableGroup();
                Modifier animatedModifier = (Modifier) invokable2.invoke(reader);
                composerImpl3.endReplaceableGroup();
                return animatedModifier;
        }
    }

    /**
     * Renders the bottom-sheet body for branch 4 and for any other branch, which the invoke path
     * limits to 5.
     */
    public final void renderSheetContent(ColumnScope columnScope, Composer composer, int i) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.branch) {
            case 4:
                CompatHelper.requireNonNull(columnScope, "$this$ModalBottomSheetLayout");
                // Mask 81 keeps the force bit and the receiver's change state. A value of 16
                // allows skipping, while 17 has the force bit set and always renders.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The options list comes from the State in primary, and each selection goes to an
                // action bound to the view model in secondary.
                ComposeHelpers.OptionsSheet((List) ((State) primary).getValue(), new DatosAction((DatosViewModel) secondary, 0), composer, 8);
                return;
            default:
                CompatHelper.requireNonNull(columnScope, "$this$ModalBottomSheetLayout");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Same sheet, but a selection goes to an indexed action bound to the recording
                // player's view model.
                ComposeHelpers.OptionsSheet((List) ((State) primary).getValue(), new IndexedAction(16, (RecordingPlayerViewModel) secondary), composer, 8);
                return;
        }
    }
}
