/*
 * Builds the player screen for one recording from a fragment's RecordingPlayerViewModel. With kind
 * 1 it only hosts a kind 0 instance; kind 0 collects the playback status, position, sample count,
 * speed and four channels' titles and values, and remembers which channel slot is being chosen.
 * While that slot is 0 the list shows the title, the controls and two chart items of two channels
 * each. A channel's onSelect sets the slot, which swaps the charts for that channel's sensor
 * options, and picking one sends it to the model and sets the slot back to 0.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * App composable: the recording player (RecordingPlayerFragment's content). Kind 1 is the app theme
 * around kind 0: the recording's name with back (RecordingPlayerScreen, ActionRunner 12), where the
 * playback is, the controls (yq3.n), which run the fragment's RecordingPlayerViewModel through
 * BoundFunction 21 and ActionRunner 13, 14 and 16, the replay speed (ActionRunner 15), and two charts
 * of two sensors each (ComposableCallLambda variant 2). A channel's name opens its sensor choice.
 */
public final class RecordingPlayerContent extends LambdaImpl implements SuspendFunction2 {
    public final String recordingName;
    public final Fragment fragment;
    /**
     * 1 makes invoke only host a kind 0 instance; any other value draws the screen itself.
     */
    public final int kind;

    public RecordingPlayerContent(String recordingName, Fragment fragment, int kind) {
        super(2);
        this.recordingName = recordingName;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Wraps content as a composable lambda under key. Items use 1, 2, 3, 5 and 7, and buttons use
     * the hash of their label.
     */
    private static Function3 item(int key, Function3<Object, Object, Object, Object> content) {
        return (Function3) ComposableLambdaKt.composableLambdaInstance(key, true, content);
    }

    private static void text(String text, Composer composer) {
        TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void button(String label, Function0<Unit> onClick, Composer composer) {
        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, item(label.hashCode(), (row, c, changed) -> {
            text(label, (Composer) c);
            return Unit.INSTANCE;
        }), composer, 0, 510);
    }

    /** A channel's onSelect: opens the sensor choice of channel slot (1 to 4). */
    private static FlowTransformer choose(MutableState choosing, int slot) {
        // Setting a slot from 1 to 4 makes the next composition show that channel's options
        // instead of the charts.
        return new FlowTransformer() {
            @Override
            public Object execute() {
                choosing.setValue(slot);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Returns the value captured when the item was built, which is the channel list read in that
     * composition, until a recomposition builds a new one.
     */
    private static FlowTransformer provide(Object value) {
        return new FlowTransformer() {
            @Override
            public Object execute() {
                return value;
            }
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            // The hosted instance carries the same name and fragment, with kind 0, so it draws the
            // screen itself and doesn't recurse.
            ComposableHost.setContent(ComposableLambdaKt.composableLambda(c, 691948997, true, new RecordingPlayerContent(recordingName, fragment, 0)), c, 6);
            return Unit.INSTANCE;
        }
        // ViewModelProvider returns the fragment's single player model on each recomposition, so
        // every flow below comes from one instance.
        RecordingPlayerViewModel model = new ViewModelProvider(fragment).get(RecordingPlayerViewModel.class);
        Object status = SnapshotStateKt.collectAsState(model.getPlaybackState(), null, c, 8, 1).getValue();
        int index = ((Number) SnapshotStateKt.collectAsState(model.getSensorBuffer().currentIndex, null, c, 8, 1).getValue()).intValue();
        int count = model.getRecordingData().sampleCount;
        float speed = ((PlaybackSpeedOption) SnapshotStateKt.collectAsState(model.getChartState(), null, c, 8, 1).getValue()).getFactor();
        // Only the playing and paused objects are matched; any other status shows the finished
        // text.
        String state = StringResources_androidKt.stringResource(status == PlaybackPlaying.INSTANCE ? R.string.playback_playing
                : status == PlaybackPaused.INSTANCE ? R.string.playback_paused : R.string.playback_finished, c, 0);
        StateFlow[] titles = {model.getSensorATitle(), model.getSensorBTitle(), model.getSensorCTitle(), model.getSensorDTitle()};
        StateFlow[] windows = {model.getSensorAValues(), model.getSensorBValues(), model.getSensorCValues(), model.getSensorDValues()};
        ChartInfo[] channels = new ChartInfo[4];
        List[] values = new List[4];
        // Collects the title and values of channels A to D in a fixed order, 0 to 3. All four are
        // read on each pass, so the collectAsState calls stay in the same order on every
        // composition.
        for (int s = 0; s < 4; s++) {
            channels[s] = (ChartInfo) SnapshotStateKt.collectAsState(titles[s], null, c, 8, 1).getValue();
            values[s] = (List) SnapshotStateKt.collectAsState(windows[s], null, c, 8, 1).getValue();
        }
        // Remembered across recompositions and starting at 0, meaning no channel is being chosen
        // and the charts show.
        c.startReplaceableGroup(691948998);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        MutableState choosing = (MutableState) remembered;
        int slot = (Integer) choosing.getValue();
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1<LazyListScope, Unit>) lazy -> {
            lazy.item("title", null, item(1, (i, c1, ch) -> {
                ComposeUtilKt.RecordingPlayerScreen(recordingName, new ActionRunner(12, fragment), null, (Composer) c1, 0, 4);
                text(state + "  " + index + " / " + count, (Composer) c1);
                return Unit.INSTANCE;
            }));
            lazy.item("controls", null, item(2, (i, c1, ch) -> {
                yq3.n(model.getSensorBuffer().position, new BoundFunction(21, model), new ActionRunner(13, model), new ActionRunner(14, model),
                        new ActionRunner(16, model), null, (Composer) c1, 0, 32);
                // A whole factor drops its decimals, so 2.0 shows "2×", while 1.5 shows "1.5×".
                button((speed % 1 == 0 ? String.valueOf((int) speed) : String.valueOf(speed)) + "×", (Function0) new ActionRunner(15, model), (Composer) c1);
                return Unit.INSTANCE;
            }));
            if (slot == 0) {
                // first takes the values 0 and 2. Item "chart0" (key 3) pairs channels 0 and 1,
                // whose onSelect opens slots 1 and 2. Item "chart2" (key 5) pairs channels 2 and 3
                // with slots 3 and 4.
                for (int first = 0; first < 4; first += 2) {
                    // A copy the lambda can capture, because the loop variable changes between
                    // iterations.
                    int one = first;
                    lazy.item("chart" + one, null, item(3 + one, (i, c1, ch) -> {
                        new ComposableCallLambda(channels[one], channels[one + 1], choose(choosing, one + 1), provide(values[one]),
                                choose(choosing, one + 2), provide(values[one + 1]), 0, 0).invoke(c1, 0);
                        return Unit.INSTANCE;
                    }));
                }
            } else {
                // The chosen channel's sensors (and none); choosing one calls changeSelectedSensor.
                SensorSelectionFunction select = new SensorSelectionFunction(0, model);
                lazy.item("choices", null, item(7, (i, c1, ch) -> {
                    // slot runs from 1 to 4, so slot - 1 picks the chosen channel. The chosen
                    // option goes to the model together with its slot, and setting the slot back
                    // to 0 returns the list to the charts.
                    GraficosScreen.choices(channels[slot - 1].options, option -> {
                        select.invoke(slot, new ParameterPair(option.titleRes, option.label, option.selected, (ItemKey) option.sensor));
                        choosing.setValue(0);
                        return Unit.INSTANCE;
                    }, (Composer) c1);
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        }, c, 0, 255);
        return Unit.INSTANCE;
    }
}
