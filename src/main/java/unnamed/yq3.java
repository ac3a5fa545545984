package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Bridge: a grab-bag of static functions; g1 is kotlin's AbstractList.checkPositionIndex, n the recording player's controls. */
public final class yq3 {
    private yq3() {
    }

    public static void g1(int index, int size) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }

    /** Compose material's ContentAlpha.disabled. */
    public static float U(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getDisabled(composer, 0);
    }

    /** Compose material's ContentAlpha.high. */
    public static float W(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getHigh(composer, 0);
    }

    /** Compose material's ContentAlpha.medium. */
    public static float X(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.ContentAlpha.INSTANCE.getMedium(composer, 0);
    }

    /**
     * App composable: the recording player's controls. A slider at the replay position (index over
     * maximum) seeks through onSeek with a value from 0 to 1; below it play, pause and stop. Its
     * restart block is ComposableCallLambda's variant 3; modifier is default bit 32.
     */
    public static void n(ScaledValue position, Invokable onSeek, FlowTransformer onPlay, FlowTransformer onPause, FlowTransformer onStop, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1264155413);
        Modifier used = (defaults & 32) != 0 ? Modifier.Companion : modifier;
        int index = ((Number) SnapshotStateKt.collectAsState(position, null, composer, 8, 1).getValue()).intValue();
        float value = position.maximum == 0 ? 0f : (float) index / position.maximum;
        ColumnKt.Column(used, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1264155412, true, (Function3<Object, Object, Object, Object>) (column, c, flags) -> {
            SliderKt.Slider(value, (Function1) onSeek, null, false, null, 0, null, null, null, (Composer) c, 0, 508);
            RecordingPlayerContent.button("▶", (Function0) onPlay, (Composer) c);
            RecordingPlayerContent.button("⏸", (Function0) onPause, (Composer) c);
            RecordingPlayerContent.button("■", (Function0) onStop, (Composer) c);
            return Unit.INSTANCE;
        }), composer, 0, 6);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ComposableCallLambda(position, onSeek, onPlay, onPause, onStop, modifier, changed, defaults));
        }
    }
}
