package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * App composable: the recording player (RecordingPlayerFragment's content). Kind 1 is the app theme
 * around kind 0: the recording's name, where the playback is (a slider that seeks), play, pause and
 * stop, through the fragment's RecordingPlayerViewModel.
 */
public final class RecordingPlayerContent extends LambdaImpl implements SuspendFunction2 {
    public final String recordingName;
    public final Fragment fragment;
    public final int kind;

    public RecordingPlayerContent(String recordingName, Fragment fragment, int kind) {
        super(2);
        this.recordingName = recordingName;
        this.fragment = fragment;
        this.kind = kind;
    }

    private static Function3 item(int key, Function3<Object, Object, Object, Object> content) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, content);
    }

    private static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    private static void button(String label, Function0<Unit> onClick, Composer composer) {
        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, item(label.hashCode(), (row, c, changed) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }), composer, 0, 510);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            ComposableHost.setContent(ComposableLambdaKt.composableLambda(c, 691948997, true, new RecordingPlayerContent(recordingName, fragment, 0)), c, 6);
            return Unit.INSTANCE;
        }
        RecordingPlayerViewModel model = new ViewModelProvider(fragment).get(RecordingPlayerViewModel.class);
        Object status = SnapshotStateKt.collectAsState(model.getPlaybackState(), null, c, 8, 1).getValue();
        int index = ((Number) SnapshotStateKt.collectAsState(model.getSensorBuffer().currentIndex, null, c, 8, 1).getValue()).intValue();
        int count = model.getRecordingData().sampleCount;
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1<LazyListScope, Unit>) lazy -> {
            lazy.item("title", null, item(1, (i, c1, ch) -> {
                text(recordingName + "\n" + status + "  " + index + " / " + count, (Composer) c1);
                return Unit.INSTANCE;
            }));
            lazy.item("seek", null, item(2, (i, c1, ch) -> {
                SliderKt.Slider(count == 0 ? 0f : (float) index / count, position -> {
                    model.setPlaybackSpeed(position);
                    return Unit.INSTANCE;
                }, null, false, null, 0, null, null, null, (Composer) c1, 0, 508);
                return Unit.INSTANCE;
            }));
            lazy.item("play", null, item(3, (i, c1, ch) -> {
                button("▶", () -> { model.startPlayback(); return Unit.INSTANCE; }, (Composer) c1);
                return Unit.INSTANCE;
            }));
            lazy.item("pause", null, item(4, (i, c1, ch) -> {
                button("⏸", () -> { model.pausePlayback(); return Unit.INSTANCE; }, (Composer) c1);
                return Unit.INSTANCE;
            }));
            lazy.item("stop", null, item(5, (i, c1, ch) -> {
                button("■", () -> { model.stopPlayback(); return Unit.INSTANCE; }, (Composer) c1);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }, c, 0, 255);
        return Unit.INSTANCE;
    }
}
