/*
 * ConstraintLayout remembers a Measurer, a scope and a flag state, runs the content into the scope
 * inside a composable lambda, and lays the children out with the remembered measure policy, as the
 * library does. Unlike the library, it hands the modifier to MultiMeasureLayout unchanged, without
 * the semantics that expose the measurer as design info.
 */
package androidx.constraintlayout.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for constraintlayout-compose's composables (not served), in the compiled form the app calls
 * (composer and changed flags passed along): ConstraintLayout(modifier, optimizationLevel, content) and the
 * measure policy it remembers. Defaults (bits of defaults): 1 modifier, 2 optimization level.
 */
public final class ConstraintLayoutKt {
    /** constraintlayout-core's standard optimization level. */
    public static final int OPTIMIZATION_STANDARD = 257;

    private ConstraintLayoutKt() {
    }

    public static void ConstraintLayout(Modifier modifier, int optimizationLevel, Function3 content, Composer composer,
                                        int changed, int defaults) {
        composer.startReplaceableGroup(-270267587);
        Modifier m = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        int level = (defaults & 2) != 0 ? OPTIMIZATION_STANDARD : optimizationLevel;
        Measurer measurer = (Measurer) remember(composer, Measurer::new);
        ConstraintLayoutScope scope = (ConstraintLayoutScope) remember(composer, ConstraintLayoutScope::new);
        MutableState remeasure = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE,
                SnapshotStateKt.structuralEqualityPolicy()));
        Pair policy = rememberConstraintLayoutMeasurePolicy(level, scope, remeasure, measurer, composer, 0);
        Function0 onHelpersChanged = (Function0) policy.getSecond();
        Function2 body = ComposableLambdaKt.composableLambda(composer, -819894182, true, (Function2<Composer, Integer, Unit>) (c, ignored) -> {
            int previous = scope.mark;
            scope.reset();
            content.invoke(scope, c, 0);
            if (scope.mark != previous) onHelpersChanged.invoke();
            return Unit.INSTANCE;
        });
        LayoutKt.MultiMeasureLayout(m, body, (MeasurePolicy) policy.getFirst(), composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The layout's measure policy and the callback its content runs when the helpers (guidelines) change:
     * the callback flips remeasureRequesterState, which the policy reads, so the layout is measured again.
     */
    public static Pair rememberConstraintLayoutMeasurePolicy(int optimizationLevel, ConstraintLayoutBaseScope scope,
                                                             MutableState remeasureRequesterState, Measurer measurer,
                                                             Composer composer, int changed) {
        composer.startReplaceableGroup(-1401224268);
        boolean invalid = composer.changed(optimizationLevel) | composer.changed(scope) | composer.changed(measurer);
        Object policy = composer.rememberedValue();
        if (invalid || policy == Composer.Companion.getEmpty()) {
            policy = ConstraintLayoutScopeKt.constraintLayoutMeasurePolicy(scope, measurer, optimizationLevel, remeasureRequesterState);
            composer.updateRememberedValue(policy);
        }
        Object callback = composer.rememberedValue();
        if (invalid || callback == Composer.Companion.getEmpty()) {
            callback = (Function0<Unit>) () -> {
                remeasureRequesterState.setValue(!(Boolean) remeasureRequesterState.getValue());
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(callback);
        }
        composer.endReplaceableGroup();
        return new Pair(policy, callback);
    }

    private static Object remember(Composer composer, Function0 factory) {
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        return value;
    }
}
