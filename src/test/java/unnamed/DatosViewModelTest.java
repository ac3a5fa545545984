/*
 * Tests DatosViewModel against the emulated car provided by ObdRig. The nested Screen class builds
 * the model from the rig's manager and resources, collects uiState on the model's own coroutine
 * scope, and keeps the latest emission in an AtomicReference. The rest of the test reads value
 * rows and flag rows from there. One test connects over Wi-Fi with connect and follows values,
 * units, unanswered sensors and flags into both the model and a TableView. The other switches
 * filter entries off, checks what was written to preferences, and builds a second Screen on the
 * same rig to see the filter read back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.billing.BillingManager;
import com.zentavik.core.view.connection_wifi.WifiDialogViewModel;
import com.zentavik.core.view.datos.DatosViewModel;
import elm327.SimulatedCar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The data screen (Datos) live from the emulator, and its sensor filter saved and restored. */
@RunWith(RobolectricTestRunner.class)
public class DatosViewModelTest {

    /** The data screen's state as it comes (uiState: value rows and flag rows). */
    static final class Screen {
        final DatosViewModel model;
        /**
         * Holds the latest uiState emission; it stays null until the first one arrives, which is
         * why rows() and flags() fall back to empty lists.
         */
        final AtomicReference<ItemUpdate<?>> state = new AtomicReference<>();

        Screen(ObdRig rig) {
            SettingsRepository settings = new SettingsRepository(rig.res);
            model = new DatosViewModel(rig.manager, settings, rig.res, new TimestampHolder(rig.app, rig.manager), new BillingManager(rig.res, settings));
            // Collects on the model's own scope, so collection follows that scope's dispatcher;
            // await idles the main looper for that reason.
            kotlinx.coroutines.BuildersKt.launch(PackageTools.scopeOf(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> model.uiState.collect((v, k) -> {
                        state.set((ItemUpdate<?>) v);
                        return kotlin.Unit.INSTANCE;
                    }, c));
        }

        @SuppressWarnings("unchecked")
        List<DatosRow> rows() {
            ItemUpdate<?> s = state.get();
            // The emission's items hold the value rows and its second holds the flag rows.
            return s == null ? List.of() : (List<DatosRow>) s.items;
        }

        @SuppressWarnings("unchecked")
        List<DatosFlagRow> flags() {
            ItemUpdate<?> s = state.get();
            return s == null ? List.of() : (List<DatosFlagRow>) s.second;
        }

        DatosRow row(String key) {
            // Linear search by sensor key; null means the row has not been emitted yet or has been
            // filtered out.
            for (DatosRow r : rows()) if (r.entry.sensor.getKey().equals(key)) return r;
            return null;
        }

        void await(java.util.function.BooleanSupplier condition, String what) {
            long end = System.currentTimeMillis() + 15000;
            // Polls for up to 15 s, draining the main looper and sleeping 20 ms per turn, and
            // reports the rows and state on timeout.
            while (!condition.getAsBoolean()) {
                assertTrue("timed out waiting for " + what + ", rows " + rows() + " state " + state.get(), System.currentTimeMillis() < end);
                ShadowLooper.idleMainLooper();
                AppUiUtils.sleepMillis(20);
            }
        }
    }

    /** The texts the view shows, laid out at 1080 x 1920. */
    static List<String> texts(android.view.View root) {
        // Three rounds of idling, measuring and layout at a fixed 1080 x 1920 let the table's
        // views settle before their texts are read.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
            root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        List<String> out = new java.util.ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(android.view.View v, List<String> out) {
        // Only TextViews with a positive width count, so views that were created but never laid
        // out are skipped.
        if (v instanceof android.widget.TextView && v.getWidth() > 0) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    static void connect(ObdRig rig) throws Exception {
        // Port 0 asks for any free port; start returns the port actually bound, which is what gets
        // typed into the connection settings.
        int port = rig.emulator.start(0);
        rig.manager.setAutoMode(CommType.WIFI);
        WifiDialogViewModel dialog = new WifiDialogViewModel(rig.wifi, rig.manager, rig.res);
        dialog.getConnectionSettings().ip = "127.0.0.1";
        dialog.getConnectionSettings().port = port;
        dialog.getConnector().refresh();
    }

    @Test
    public void showsTheSensorsTheCarAnswersWithValuesThatFollowTheEngine() throws Exception {
        try (ObdRig rig = new ObdRig()) {
            // The data screen opens once the connection type is chosen, and follows the connection.
            rig.manager.setAutoMode(CommType.WIFI);
            // The car is told not to answer key 14 before connecting, so that row later shows
            // "N/A".
            rig.car.setUnanswered(0x14);
            Screen screen = new Screen(rig);
            connect(rig);
            ObdRig.await(() -> rig.manager.statusFlow.getValue() == MachineState.CONNECTED, 15000, "connected " + rig.states);
            screen.await(() -> screen.row("0C") != null && screen.row("0C").value != null && screen.row("0D").value != null
                    && screen.row("05").value != null, "rpm, speed and coolant " + rig.states + " " + rig.values.size());

            DatosRow rpm = screen.row("0C");
            assertEquals(R.string.rpm, rpm.entry.titleRes);
            assertEquals((float) rig.car.rpm(), rpm.value, 0.01f);
            // For RPM, valueText formats with no decimals ("%.0f").
            assertEquals(String.format("%.0f", rig.car.rpm()), rpm.valueText(MetricSystem.metric, "N/A"));
            assertEquals("rpm", rpm.unit(MetricSystem.metric));
            assertEquals("km/h", screen.row("0D").unit(MetricSystem.metric));
            assertEquals((float) rig.car.coolant(), screen.row("05").value, 0.01f);

            // The table view shows the same rows: the sensor's name, its value and its unit.
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get();
            com.evrencoskun.tableview.TableView view = new com.evrencoskun.tableview.TableView(activity);
            activity.setContentView(view);
            DatosTable table = new DatosTable(screen.model, view);
            table.follow();
            rig.car.hold(SimulatedCar.Signal.SPEED, 88);
            // hold pins speed at 88, and the wait ends once that value reaches the model's row.
            screen.await(() -> screen.row("0D").value != null && screen.row("0D").value == 88f, "speed 88");
            List<String> texts = texts(view);
            int speedAt = texts.indexOf("Speed");
            assertTrue(texts.toString(), speedAt >= 0);
            // The table shows speed with one decimal ("88.0"), along with its unit and the "Value"
            // and "Unit" headers.
            assertTrue(texts.toString(), texts.contains("88.0") && texts.contains("km/h") && texts.contains("Value") && texts.contains("Unit"));
            // The "N/A" here comes from the unanswered sensor set before connecting.
            assertTrue(texts.toString(), texts.contains("N/A"));

            // The engine revs up: the grid follows.
            rig.car.hold(SimulatedCar.Signal.RPM, 3250);
            screen.await(() -> screen.row("0C").value != null && Math.abs(screen.row("0C").value - 3250f) < 0.5f, "rpm 3250");

            // The flags screen: the malfunction lamp (two stored codes) and the fuel loop.
            screen.await(() -> screen.flags().size() == 2 && screen.flags().get(0).on != null && screen.flags().get(1).on != null, "flags");
            assertEquals(Boolean.TRUE, screen.flags().get(0).on);
            assertEquals(rig.car.isClosedLoop(), screen.flags().get(1).on);

            // The car has no oxygen sensor (PID 14): not available.
            screen.await(() -> rig.traffic.toString().contains("0114"), "a request of PID 14");
            ShadowLooper.idleMainLooper();
            DatosRow lambda = screen.row("14");
            assertNotNull(lambda);
            assertNull(lambda.value);
            // A row with no value renders the given fallback text, here the resource's "N/A".
            assertEquals("N/A", lambda.valueText(MetricSystem.metric, rig.res.getStringResource(R.string.no_disponible)));
        }
    }

    @Test
    public void aFilteredSensorIsHiddenAndStaysFilteredAfterARestart() {
        try (ObdRig rig = new ObdRig()) {
            rig.manager.setAutoMode(CommType.WIFI);
            Screen screen = new Screen(rig);
            // No connection is made; the model still emits rows, so the filter can be tested
            // offline.
            screen.await(() -> screen.row("0D") != null, "the rows");
            int speed = -1;
            int lamp = -1;
            // The filter's entries mix value sensors (ParameterPair) and flags (FlagSensorEntry),
            // so the positions of speed and the lamp are found by type and key.
            List<?> entries = (List<?>) screen.model.gridFilters.sensorStates.getValue();
            for (int i = 0; i < entries.size(); i++) {
                Object e = entries.get(i);
                if (e instanceof ParameterPair && ((ParameterPair) e).sensor.getKey().equals("0D")) speed = i;
                if (e instanceof FlagSensorEntry && ((FlagSensorEntry) e).flag.flag == MalfunctionLampFlag.INSTANCE) lamp = i;
            }

            // The filter menu switches speed and the lamp off.
            new DatosAction(screen.model, 0).invoke(speed, false);
            new DatosAction(screen.model, 0).invoke(lamp, false);
            screen.await(() -> screen.row("0D") == null && screen.flags().size() == 1, "speed and the lamp hidden");
            // The filter is saved to preferences at once: the sensor list loses 0D and keeps 0C.
            String sensors = rig.res.preferences.getString("grid_filters_sensors_3", null);
            assertFalse(sensors.contains("0D"));
            assertTrue(sensors.contains("0C"));
            assertEquals("4", rig.res.preferences.getString("grid_filters_flags_3", null));

            // A new screen (the app started again) reads the saved filter.
            Screen again = new Screen(rig);
            again.await(() -> again.row("0C") != null, "the rows again");
            assertNull(again.row("0D"));
            assertEquals(1, again.flags().size());
        }
    }
}
