package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Bridge: state calls (collectAsState, mutableStateOf), Crossfade, ConstraintLayout's measure policy
 * (stubs/androidx/constraintlayout/compose), and the app's labelled text field.
 */
public final class StateSupport {
    private StateSupport() {
    }

    public static void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, Object content,
                                 Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, (Function3) content, composer, changed, defaults);
    }

    /** flow.collectAsState() (the flow's own context). */
    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    /** flow.collectAsState(initial, context); bit 2 of defaults leaves the context out. */
    public static State collectStateWithInitial(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, 8, defaults);
    }

    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** ConstraintLayout's measure policy and the callback that asks for a new measure when helpers change. */
    public static Pair constraintPolicy(ConstraintLayoutScope scope, MutableState remeasureRequester, Measurer measurer, Composer composer) {
        return ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, remeasureRequester, measurer, composer, 4544);
    }

    /**
     * The app's text field: an outlined, single-line material3 text field labelled label, showing
     * the error state when isError, with the trailing icon when one is given. Bits of defaults: 32 modifier.
     */
    public static void textField(String label, String value, Function1 onValueChange, KeyboardOptions keyboardOptions,
                                 KeyboardActions keyboardActions, Modifier modifier, boolean isError, Object trailingIcon, Composer composer,
                                 int changed, int defaults) {
        composer.startReplaceableGroup(-1130260442);
        Object labelContent = ComposeLambdas.lambda(composer, 1950381570, new TextContent(label));
        // OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
        // trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
        // singleLine, maxLines, minLines, interactionSource, shape, colors).
        int fieldDefaults = 1 << 3 | 1 << 4 | 1 << 5 | 1 << 7 | 1 << 8 | (trailingIcon == null ? 1 << 9 : 0) | 1 << 10 | 1 << 11 | 1 << 12 | 1 << 14 | 1 << 18 | 1 << 19
                | 1 << 20 | 1 << 21 | 1 << 22 | ((defaults & 32) != 0 ? 1 << 2 : 0);
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, false, false, null, (kotlin.jvm.functions.Function2) labelContent,
                null, null, (kotlin.jvm.functions.Function2) trailingIcon, null, null, null, isError, null, keyboardOptions, keyboardActions, true, 1, 1, null, null, null,
                composer, 0, 0, 0, fieldDefaults);
        composer.endReplaceableGroup();
    }
}
