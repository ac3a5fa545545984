/*
 * Bundles several Compose callbacks into one three-argument function. switchId is fixed at
 * construction and chooses the body invoke runs, and capturedValue is that body's single input,
 * cast to whatever the case expects. Layout cases 0 and 2 go to measureLayout, modifier cases 3
 * and 4 to composedModifier, and row-content cases 8, 9 and any id outside 0 to 10 to content; the
 * others run inline. Case 3 builds a second instance with id 2 around a StyleHolder, and that
 * instance's layout pass reads the holder's minSize. Remembered values are rebuilt when their slot
 * still holds the SyncLock.CACHE_MAP marker or when changed() reports a new key.
 */
package unnamed;

import com.zentavik.core.view.datos.DatosViewModel;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class ComposeLambda2 extends LambdaImpl implements ComposableFunction3 {
    /**
     * Selects the branch in invoke and in the helper it calls. The id also fixes the runtime types
     * invoke casts its three arguments to, so an id paired with the wrong arguments fails with a
     * ClassCastException.
     */
    public final int switchId;
    /**
     * Per-case input, such as an animation spec, a modifier, a view model, a mutable state, a text
     * style, a StyleHolder, an icon vector, a string or a Language. It is only cast at the point
     * of use, so its type is checked only when that branch runs.
     */
    public final Object capturedValue;

    public ComposeLambda2(int switchId, Object capturedValue) {
        // Arity 3 matches the three Object parameters of invoke.
        super(3);
        this.switchId = switchId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Sentinel that rememberedValue returns for a slot with nothing stored yet; every remember
        // block below compares against it by identity.
        final Object emptyComposerMarker = SyncLock.CACHE_MAP;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                // Constraints arrive boxed, so the inline class is unboxed to its packed long
                // before measuring. Cases 0 and 2 share this path and differ only inside
                // measureLayout.
                return measureLayout((MeasureScope) p1, (Measurable) p2, (Long) UiCalls.invokeOn(androidx.compose.ui.unit.Constraints.class, p3, "unbox-impl"));
            }
            case 1: {
                Transition.Segment segment = (Transition.Segment) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Returns the captured spec unchanged for every segment, so the float animation
                // uses one spec for all transitions. The replaceable group around it encloses no
                // other calls.
                CompatHelper.requireNonNull(segment, "$this$animateFloat");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(438406499);
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) capturedValue;
                composerImpl.endReplaceableGroup();
                return animationSpec;
            }
            case 2: {
                return measureLayout((MeasureScope) p1, (Measurable) p2, (Long) UiCalls.invokeOn(androidx.compose.ui.unit.Constraints.class, p3, "unbox-impl"));
            }
            case 3: {
                // Cases 3 and 4 both build a composed modifier; composedModifier takes the text
                // minimum-size branch for 3 and the magnifier branch for 4.
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                return composedModifier(modifier, composer);
            }
            case 4: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                return composedModifier(modifier, composer);
            }
            case 5: {
                // The receiver arrives as a boxed SkippableUpdater and is unboxed to the composer
                // that updates the node. The outer composer p2 supplies the key hash and
                // materializes the modifier.
                Composer scopeComposer = (Composer) UiCalls.invokeOn(androidx.compose.runtime.SkippableUpdater.class, p1, "unbox-impl");
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                CompatHelper.requireNonNull(scopeComposer, "$this$null");
                final int compositeKeyHash = ((ComposerImpl) composer).getCompoundKeyHash();
                // The captured modifier is materialized against the outer composer, so any
                // composed elements in it are resolved before it is stored on the node.
                final Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (Modifier) capturedValue);
                final ComposerImpl scopeComposerImpl = (ComposerImpl) scopeComposer;
                scopeComposerImpl.startReplaceableGroup(509942095);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // The modifier is written through the node's modifier setter on every call, unlike
                // the key hash below.
                FlowFactory.setValue(scopeComposer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setHash;
                // The key hash is written only while the node is being inserted or when the stored
                // hash differs. For example, a recomposition that produces the same hash skips the
                // write.
                if (scopeComposerImpl.getInserting() || !CompatHelper.areEqual(scopeComposerImpl.rememberedValue(), compositeKeyHash)) {
                    SpecUtil.setCompositeKey(compositeKeyHash, scopeComposerImpl, compositeKeyHash, setKeyHash);
                }
                scopeComposerImpl.endReplaceableGroup();
                return unit;
            }
            case 6: {
                // The arguments are the previous byte, the new byte and the result being built;
                // only the third is null-checked.
                byte previousValue = ((Number) p1).byteValue();
                byte newValue = ((Number) p2).byteValue();
                MaybeResult maybeResult = (MaybeResult) p3;
                CompatHelper.requireNonNull(maybeResult, "maybe");
                // The captured flag is overwritten on every call with whether the two bytes
                // differ. For example, 3 and 3 store false, while 3 and 4 store true.
                final MutableFlag shouldAnimateState = (MutableFlag) capturedValue;
                boolean changed;
                if (previousValue != newValue) {
                    changed = true;
                } else {
                    changed = false;
                }
                shouldAnimateState.value = changed;
                FlowSource source = maybeResult.value;
                // The result's source is inserted at index 0 of one of two lists, chosen by the
                // changed flag. The same MaybeResult object is then returned.
                if (changed) {
                    ComposeHelpers.createSuspendLambda(Icons.CHANGED).add(0, source);
                } else {
                    ComposeUtilKt.buildLongAnswer(Icons.UNCHANGED).add(0, source);
                }
                return maybeResult;
            }
            case 7: {
                PaddingValues paddingValues = (PaddingValues) p1;
                final Composer composer = (Composer) p2;
                int dirty = ((Number) p3).intValue();
                CompatHelper.requireNonNull(paddingValues, "paddingValues");
                // Skip check on the changed bits. When the bits worth 2, 4 and 8 are all unset,
                // the padding's own change is folded in: 4 if it changed, 2 if not. For example,
                // dirty 16 with unchanged padding becomes 18, the masked value equals 18, and a
                // skipping composer jumps to the group end.
                if ((((dirty & 0xe) == 0 ? dirty | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : dirty) & 0x5b) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The view model supplies the two flows collected below.
                final DatosViewModel viewModel = (DatosViewModel) capturedValue;
                // Both flows are collected as Compose state: the sensor count starts at 0 and the
                // UI state starts at an update holding two empty lists. The first composition
                // therefore renders from these initial values.
                State sensorCountState = StateSupport.collectStateWithInitial(viewModel.sensorCount, 0, null, composer, 2);
                EmptyList emptyList;
                ItemUpdate initialUpdate = new ItemUpdate(emptyList = EmptyList.INSTANCE, emptyList);
                State uiState = StateSupport.collectStateWithInitial(viewModel.uiState, initialUpdate, null, composer, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-492369756);
                Object derivedRemembered = composerImpl.rememberedValue();
                if (derivedRemembered == emptyComposerMarker) {
                    // Remembered with no keys, so the value built from uiState and
                    // sensorCountState is created only on first composition. Later recompositions
                    // reuse the same object.
                    derivedRemembered = AppUiUtils.derivedValue(new ActionDispatcher(uiState, 22, sensorCountState));
                    composerImpl.updateRememberedValue(derivedRemembered);
                }
                composerImpl.endReplaceableGroup();
                State lastSensors = (State) derivedRemembered;
                composerImpl.startReplaceableGroup(1157296644);
                // The previous-page action is keyed on uiState, so it is rebuilt only when
                // changed() reports a different uiState object.
                boolean previousInvalid = composerImpl.changed(uiState);
                Object previousRemembered = composerImpl.rememberedValue();
                if (previousInvalid || previousRemembered == emptyComposerMarker) {
                    previousRemembered = new PageStepAction(uiState, 9);
                    composerImpl.updateRememberedValue(previousRemembered);
                }
                composerImpl.endReplaceableGroup();
                kotlin.jvm.functions.Function0 previousAction = (kotlin.jvm.functions.Function0) previousRemembered;
                composerImpl.startReplaceableGroup(1157296644);
                boolean nextInvalid = composerImpl.changed(uiState);
                Object nextRemembered = composerImpl.rememberedValue();
                if (nextInvalid || nextRemembered == emptyComposerMarker) {
                    // The next-page action uses the same key in its own slot and differs from the
                    // previous-page action only by the selector 10 instead of 9.
                    nextRemembered = new PageStepAction(uiState, 10);
                    composerImpl.updateRememberedValue(nextRemembered);
                }
                composerImpl.endReplaceableGroup();
                // Passes the sensor count, the remembered derived value and the current item count
                // to the page selector. Its modifier fills the available size and is inset by
                // paddingValues.
                ComposeUtilKt.pageSelector(previousAction, (kotlin.jvm.functions.Function0) nextRemembered, ((Number) sensorCountState.getValue()).intValue(),
                        ((Number) lastSensors.getValue()).intValue(),
                        ((List) ((ItemUpdate) uiState.getValue()).items).size(),
                        ModifierCalls.padding(ModifierCalls.fillMaxSize(EmptyModifier.INSTANCE), paddingValues),
                        null, null, null, null, composerImpl, 0, 960);
                return unit;
            }
            case 8: {
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }
            case 9: {
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }
            case 10: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                CompatHelper.requireNonNull(visibilityScope, "$this$AnimatedVisibility");
                // The action wrapping the captured state is remembered and rebuilt only when
                // changed() reports a different state object.
                MutableState state = (MutableState) capturedValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean stateChanged = composerImpl.changed(state);
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged || remembered == emptyComposerMarker) {
                    remembered = new StateAction(state, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                // SideEffect runs the action after each successful composition of this
                // AnimatedVisibility content, not during composition itself.
                androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) remembered, composerImpl, 0);
                return unit;
            }
            default: {
                content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }
        }
    }

    /**
     * Builds the modifier for cases 3 and 4. Each branch opens one outer replaceable group, nests
     * every remember inside it, and closes it just before returning.
     */
    public final Modifier composedModifier(Modifier modifier, final Composer composer) {
        final Object emptyComposerMarker = SyncLock.CACHE_MAP;

        switch (switchId) {
            case 3: {
                CompatHelper.requireNonNull(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;

                composerImpl.startReplaceableGroup(1582736677);
                // Density, font resolver and layout direction are read from composition locals, so
                // a change to any of them recomposes this block.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composerImpl.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                TextStyle style = (TextStyle) this.capturedValue;
                composerImpl.startReplaceableGroup(511388516);
                // Bitwise | is used instead of || so that changed() runs for both keys. Each call
                // advances the composer's slot reading, so skipping one would misalign the slots
                // read afterwards.
                boolean styleInvalid = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                Object styleRemembered = composerImpl.rememberedValue();
                if (styleInvalid || styleRemembered == emptyComposerMarker) {
                    // The captured style's defaults are resolved against the layout direction and
                    // cached until the style or the direction changes.
                    styleRemembered = androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection);
                    composerImpl.updateRememberedValue(styleRemembered);
                }
                composerImpl.endReplaceableGroup();

                TextStyle resolvedStyle = (TextStyle) styleRemembered;
                composerImpl.startReplaceableGroup(511388516);
                boolean typefaceInvalid = composerImpl.changed(fontFamilyResolver) | composerImpl.changed(resolvedStyle);
                Object typefaceRemembered = composerImpl.rememberedValue();
                if (typefaceInvalid || typefaceRemembered == emptyComposerMarker) {
                    androidx.compose.ui.text.SpanStyle spanStyle = resolvedStyle.toSpanStyle();
                    FontFamily fontFamily = spanStyle.getFontFamily();
                    androidx.compose.ui.text.font.FontWeight weight = spanStyle.getFontWeight();
                    // Missing attributes fall back before resolving: a null weight becomes the
                    // normal weight, a null style becomes 0 and a null synthesis becomes 1.
                    androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : weight;
                    FontStyle fontStyle = (FontStyle) UiCalls.invokeOn(androidx.compose.ui.text.SpanStyle.class, spanStyle, "getFontStyle-4Lr2A7w");
                    int styleValue = fontStyle != null ? (Integer) UiCalls.invokeOn(FontStyle.class, fontStyle, "unbox-impl") : 0;
                    FontSynthesis fontSynthesis = (FontSynthesis) UiCalls.invokeOn(androidx.compose.ui.text.SpanStyle.class, spanStyle, "getFontSynthesis-ZQGJjVo");
                    int synthesisValue = fontSynthesis != null ? (Integer) UiCalls.invokeOn(FontSynthesis.class, fontSynthesis, "unbox-impl") : 1;
                    // The resolver returns a State whose value is the typeface. That State is
                    // cached per resolver and resolved style.
                    typefaceRemembered = UiCalls.invokeOn(FontFamily.Resolver.class, fontFamilyResolver, "resolve-DPcqOEQ", fontFamily, fontWeight, styleValue, synthesisValue);
                    composerImpl.updateRememberedValue(typefaceRemembered);
                }
                composerImpl.endReplaceableGroup();
                State typefaceState = (State) typefaceRemembered;
                composerImpl.startReplaceableGroup(-492369756);
                Object holderRemembered = composerImpl.rememberedValue();
                if (holderRemembered == emptyComposerMarker) {
                    // The holder is created once and then mutated in place below rather than
                    // replaced. Its identity never changes, so the layout lambda built around it
                    // always reads the latest minSize.
                    holderRemembered = new StyleHolder(layoutDirection, density, fontFamilyResolver, style, typefaceState.getValue());
                    composerImpl.updateRememberedValue(holderRemembered);
                }
                composerImpl.endReplaceableGroup();
                StyleHolder styleHolder = (StyleHolder) holderRemembered;

                // The typeface is read again from the state rather than from the holder, so a
                // newer value fails the equality check below and triggers a recompute.
                Object typeface = typefaceState.getValue();
                styleHolder.getClass();
                CompatHelper.requireNonNull(layoutDirection, "layoutDirection");
                CompatHelper.requireNonNull(density, "density");
                CompatHelper.requireNonNull(fontFamilyResolver, "fontFamilyResolver");
                CompatHelper.requireNonNull(resolvedStyle, "resolvedStyle");
                CompatHelper.requireNonNull(typeface, "typeface");

                // Recompute the minimum size only when one of its inputs changed
                if (layoutDirection != styleHolder.layoutDirection || !CompatHelper.areEqual(density, styleHolder.density) ||
                        !CompatHelper.areEqual(fontFamilyResolver, styleHolder.fontFamilyResolver) ||
                        !CompatHelper.areEqual(resolvedStyle, styleHolder.resolvedStyle) ||
                        !CompatHelper.areEqual(typeface, styleHolder.typeface)) {
                    styleHolder.layoutDirection = layoutDirection;
                    styleHolder.density = density;
                    styleHolder.fontFamilyResolver = fontFamilyResolver;
                    styleHolder.resolvedStyle = resolvedStyle;
                    styleHolder.typeface = typeface;
                    // minSize is measured for the library's empty-text replacement, using the
                    // resolved style, density and resolver. measureLayout reads its high 32 bits
                    // as width and its low 32 bits as height.
                    styleHolder.minSize = androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver, androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
                }
                // A new layout lambda with switchId 2 is built around the same holder on every
                // composition, starting from the empty modifier.
                Modifier layoutModifier = LayoutModifierKt.layout(EmptyModifier.INSTANCE, (kotlin.jvm.functions.Function3) new ComposeLambda2(2, styleHolder));
                composerImpl.endReplaceableGroup();

                return layoutModifier;

            }
            default: {
                CompatHelper.requireNonNull(modifier, "$this$composed");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1980580247);
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                composerImpl.startReplaceableGroup(-492369756);
                // Remembered with no keys, so there is one mutable center state per composition
                // position. Both the dispatcher and the factory built next receive this same state
                // object.
                Object centerRemembered = composerImpl.rememberedValue();
                if (centerRemembered == emptyComposerMarker) {
                    centerRemembered = AppUiUtils.createDefaultState(new ActionDispatcherParts.Viewport());
                    composerImpl.updateRememberedValue(centerRemembered);
                }
                composerImpl.endReplaceableGroup();
                MutableState sourceCenterInRoot = (MutableState) centerRemembered;
                // Not remembered, so every recomposition builds a new dispatcher around the
                // captured selection manager and the center state.
                ActionDispatcher onSizeChanged = new ActionDispatcher((ActionDispatcherParts.SelectionManager) capturedValue, 6, sourceCenterInRoot);
                composerImpl.startReplaceableGroup(511388516);
                // The factory is rebuilt only when changed() reports a different center state or
                // density.
                boolean invalid = composerImpl.changed(sourceCenterInRoot) | composerImpl.changed(density);
                Object factoryRemembered = composerImpl.rememberedValue();
                if (invalid || factoryRemembered == emptyComposerMarker) {
                    factoryRemembered = new PlatformMagnifierFactory(density, sourceCenterInRoot, 1);
                    composerImpl.updateRememberedValue(factoryRemembered);
                }
                composerImpl.endReplaceableGroup();
                Invokable platformMagnifier = (Invokable) factoryRemembered;
                Object magnifierDefaultsMarker = androidx.compose.foundation.PlatformMagnifierFactory.Companion;
                CompatHelper.requireNonNull(platformMagnifier, "platformMagnifier");
                // Wraps the dispatcher and the magnifier factory in a callback, which is passed to
                // composed together with the incoming modifier. The result is what case 4 returns.
                GaugeScreenContent measureFactory = new GaugeScreenContent(onSizeChanged, 2, platformMagnifier);
                Modifier composedModifier = ResultKt.composed(modifier, NodeValueSelector.variantFifteen, measureFactory);
                composerImpl.endReplaceableGroup();
                return composedModifier;
            }
        }
    }

    /**
     * Row content for case 8, case 9 and any other id routed here. Each branch first applies the
     * skip check, then draws one element taken from capturedValue.
     */
    public final void content(RowScope scope, Composer composer, int changed) {
        switch (switchId) {
            case 8: {
                CompatHelper.requireNonNull(scope, "$this$Button");
                // Skips only when the masked bits equal 16. For example, changed 16 skips on a
                // skipping composer, while changed 17 always draws because the bit worth 1 is also
                // set.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the captured vector as an icon with an empty content description.
                UiCalls.invoke(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", (androidx.compose.ui.graphics.vector.ImageVector) capturedValue, "", null, 0L, composer, 48, 12);
                return;
            }
            case 9: {
                CompatHelper.requireNonNull(scope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Shows the captured string with every styling slot left at its default.
                TextComponents.text((String) capturedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 131070);
                return;
            }
            default: {
                CompatHelper.requireNonNull(scope, "$this$DropdownMenuItem");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Resolves the Language's string resource id through the composer and shows the
                // resulting text.
                TextComponents.text(ComposeWidgets.stringResource(((Language) capturedValue).stringResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return;
            }
        }
    }

    /**
     * Produces the layout for cases 0 and 2. The empty map passed to layout means no alignment
     * lines are reported.
     */
    public final MeasureResult measureLayout(final MeasureScope scope, Measurable measurable, final long constraints) {
        java.util.Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        switch (switchId) {
            case 0: {
                CompatHelper.requireNonNull(scope, "$this$layout");
                CompatHelper.requireNonNull(measurable, "measurable");

                // Measures with the incoming constraints unchanged and sizes the layout to exactly
                // the placeable.
                Placeable placeable = (Placeable) UiCalls.invokeOn(Measurable.class, measurable, "measure-BRTryo0", constraints);
                return scope.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, (kotlin.jvm.functions.Function1) new PlacementBlock(placeable, 0, 0));
            }
            default: {
                CompatHelper.requireNonNull(scope, "$this$layout");
                CompatHelper.requireNonNull(measurable, "measurable");
                UiCalls.invoke(androidx.compose.foundation.layout.SizeKt.class, "defaultMinSize-VpY3zN4", Modifier.Companion, Float.NaN, Float.NaN);
                // The high 32 bits of minSize are the width and the low 32 bits the height, and
                // each is clamped into the constraint range. For example, width 300 with min 0 and
                // max 200 becomes 200, and width 50 with min 80 becomes 80.
                long minSize = ((StyleHolder) capturedValue).minSize;
                // Keep the measured size at least as large as the precomputed minimum, within the incoming constraints
                Placeable placeable = (Placeable) UiCalls.invokeOn(Measurable.class, measurable, "measure-BRTryo0", Constraints.copy(constraints,
                        CompatHelper.coerceInInt((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                        CompatHelper.coerceInInt((int) (minSize & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                return scope.layout(placeable.getWidth(), placeable.getHeight(), emptyMap, (kotlin.jvm.functions.Function1) new PlacementBlock(6, placeable));
            }
        }
    }
}
