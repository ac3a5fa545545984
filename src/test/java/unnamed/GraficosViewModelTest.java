/*
 * Exercises the live charts view model against an emulated car. ObdRig supplies the connection
 * manager and the simulated car, and the test builds GraficosViewModel on that manager. The first
 * test puts the model into an activity's ViewModelStore so the composed GraficosScreen uses that
 * instance, then connects and follows one sensor through the series flows and the on-screen texts.
 * The second test uses no screen and no connection: readings go straight onto the processor's
 * channel, to show when a line's history is kept and when it is cleared. Waits poll a condition
 * while idling the main looper, so main-thread coroutines and recomposition can run between
 * checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import com.zentavik.core.view.graficos.GraficosViewModel;

import elm327.SimulatedCar;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The live charts (Gráficos) from the emulator: a chosen sensor's values over time, none an empty chart. */
@RunWith(RobolectricTestRunner.class)
public class GraficosViewModelTest {

    /**
     * Polls every 20 ms for up to 15 s and idles the main looper each round, unlike ObdRig.await,
     * which only sleeps. Without the idling, values collected or composed on the main thread would
     * never show up, and the wait would time out.
     */
    static void await(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            AppUiUtils.sleepMillis(20);
        }
    }

    @Test
    public void aChosenSensorIsPlottedOverTimeAndNoneShowsTheEmptyChart() throws Exception {
        try (ObdRig rig = new ObdRig()) {
            rig.manager.setAutoMode(CommType.WIFI);
            GraficosViewModel model = new GraficosViewModel(rig.manager, new SettingsRepository(rig.res), rig.res,
                    new TimestampHolder(rig.app, rig.manager));
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            // This key is the one ViewModelProvider uses by default for a class, so a screen that
            // asks for GraficosViewModel without a key gets this prebuilt model instead of
            // building its own.
            activity.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + GraficosViewModel.class.getName(), model);
            ComposeView view = new ComposeView(activity);
            activity.setContentView(view);
            // A Kotlin composable lambda seen from Java takes the composer and the change flags,
            // and must return Unit.INSTANCE.
            view.setContent((composer, changed) -> {
                GraficosScreen.show(composer);
                return Unit.INSTANCE;
            });
            DatosViewModelTest.connect(rig);
            // The label carries the whole state history, so a timeout shows which states the
            // manager went through.
            ObdRig.await(() -> rig.manager.statusFlow.getValue() == MachineState.CONNECTED, 15000, "connected " + rig.states);
            // Lets the screen recompose with the connected state before the "None" labels are
            // counted.
            ShadowLooper.idleMainLooper();
            // Nothing chosen: four empty charts.
            assertEquals(4, ComposeTexts.of(view).stream().filter("None"::equals).count());

            // The first line of the first chart shows the engine speed, as the car revs up.
            ItemKey rpm = sensor(rig, "0C");
            // The invoke argument picks the line. In the second test, 1 feeds primarySeries and 3
            // feeds tertiarySeries.
            new SensorSelectionFunction(1, model).invoke(1, rpm);
            rig.car.hold(SimulatedCar.Signal.RPM, 1500);
            // Asking for at least three points, with the last at 1500, makes sure the line has
            // been polled repeatedly and not just once.
            await(() -> series(model).size() >= 3 && series(model).get(series(model).size() - 1) == 1500f, "rpm 1500 " + series(model));
            rig.car.hold(SimulatedCar.Signal.RPM, 3200);
            await(() -> series(model).get(series(model).size() - 1) == 3200f, "rpm 3200");
            List<Float> values = series(model);
            // indexOf finds the first occurrence, so this proves that the 1500 points come before
            // the 3200 ones and are still kept.
            assertTrue(values.toString(), values.contains(1500f) && values.indexOf(1500f) < values.indexOf(3200f));
            await(() -> ComposeTexts.of(view).contains("RPM (rpm)"), "the chart's title " + ComposeTexts.of(view));
            // One fewer "None" than at the start: exactly one chart now shows a sensor.
            assertEquals(3, ComposeTexts.of(view).stream().filter("None"::equals).count());

            // None again: the line is emptied, nothing more is polled for it, the chart is empty.
            new SensorSelectionFunction(1, model).invoke(1, NoSensor.INSTANCE);
            // The series empties and the count of "None" goes back from 3 to 4.
            await(() -> series(model).isEmpty() && ComposeTexts.of(view).stream().filter("None"::equals).count() == 4, "the empty chart");
            // With no line showing a sensor, the processor has no item left to poll.
            await(() -> rig.manager.processor.getItems().isEmpty(), "no PDU polled");
        }
    }

    @Test
    public void aSensorStillShownKeepsItsHistoryUntilTheSessionOrTheConnectionTypeChanges() {
        // No activity and no connection here: the model is driven only through its functions and
        // its flows.
        try (ObdRig rig = new ObdRig()) {
            rig.manager.setAutoMode(CommType.WIFI);
            GraficosViewModel model = new GraficosViewModel(rig.manager, new SettingsRepository(rig.res), rig.res,
                    new TimestampHolder(rig.app, rig.manager));
            ItemKey rpm = sensor(rig, "0C");
            SensorSelectionFunction select = new SensorSelectionFunction(1, model);
            select.invoke(1, rpm);
            select.invoke(3, rpm);
            // Lets both selections take effect on the main thread before any reading is pushed.
            ShadowLooper.idleMainLooper();
            // Pushes a reading straight onto the processor's channel, with no adapter involved.
            // Every line that shows rpm receives it.
            rig.manager.processor.getChannel().tryEmit(new ItemSizeInteraction(rpm, 900f));
            // Both lines show rpm, so the single 900 reaches each of them.
            await(() -> series(model).equals(List.of(900f)) && List.of(900f).equals(model.tertiarySeries.getValue()), "900 in both lines");

            // The first line goes to none; the second chart still shows the sensor, whose history goes on.
            select.invoke(1, NoSensor.INSTANCE);
            rig.manager.processor.getChannel().tryEmit(new ItemSizeInteraction(rpm, 950f));
            // The third line's history runs on from 900 to 900, 950, while the first line, now on
            // none, stays empty.
            await(() -> List.of(900f, 950f).equals(model.tertiarySeries.getValue()), "900 and 950");
            assertTrue(series(model).isEmpty());

            // A session not eligible starts the histories again.
            new GraficosEventHandler(model, 1).invoke(FailureEvent.NOT_ELIGIBLE, null);
            rig.manager.processor.getChannel().tryEmit(new ItemSizeInteraction(rpm, 1000f));
            // Only 1000 is left, not 900, 950, 1000: the history was cleared while the selection
            // stayed.
            await(() -> List.of(1000f).equals(model.tertiarySeries.getValue()), "a fresh history");

            // Another connection type: every line back to none.
            rig.manager.setAutoMode(CommType.BLUETOOTH);
            // Both the selection and the history are checked, since the change of connection type
            // resets each of them.
            await(() -> model.secondSeries.first.current.getValue() == NoSensor.INSTANCE && ((List<?>) model.tertiarySeries.getValue()).isEmpty(),
                    "the lines reset");
        }
    }

    /**
     * Looks through every PDU's parameters in the current configuration and returns the first
     * ItemKey whose key matches, or null when none does.
     */
    private static ItemKey sensor(ObdRig rig, String key) {
        for (Pdu pdu : rig.manager.currentConfig.getDataList()) {
            for (Object s : pdu.paramList) if (s instanceof ItemKey && ((ItemKey) s).getKey().equals(key)) return (ItemKey) s;
        }
        return null;
    }

    /**
     * The flow's value is cast to List<Float>. Comparing an element with == against a float
     * literal unboxes it, so values are compared, not references.
     */
    @SuppressWarnings("unchecked")
    private static List<Float> series(GraficosViewModel model) {
        return (List<Float>) model.primarySeries.getValue();
    }
}
