package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.billing.BillingManager;
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;
import elm327.SimulatedCar;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gauge screen (Relojes): its default layout live from the emulator, a gauge added, saved, restored and copied. */
@RunWith(RobolectricTestRunner.class)
public class GaugeLayoutTest {

    @SuppressWarnings("unchecked")
    static List<GaugeData> gauges(DataSource source) {
        return (List<GaugeData>) source.itemsFlow.getValue();
    }

    static GaugeData gauge(DataSource source, String sensorKey) {
        for (GaugeData g : gauges(source)) if (g.sensor.getKey().equals(sensorKey)) return g;
        return null;
    }

    static List<String> keys(DataSource source) {
        List<String> keys = new ArrayList<>();
        for (GaugeData g : gauges(source)) keys.add(g.sensor.getKey() + ":" + g.type.name);
        return keys;
    }

    @Test
    public void theDefaultLayoutFollowsTheEngineAndAnAddedGaugeIsSavedRestoredAndCopied() throws Exception {
        try (ObdRig rig = new ObdRig()) {
            rig.manager.setAutoMode(CommType.WIFI);
            SettingsRepository settings = new SettingsRepository(rig.res);
            GaugeTemplateRepository templates = new GaugeTemplateRepository(rig.app);
            DataSource source = new DataSource(rig.manager, rig.res, settings, templates);
            CustomGaugeScreenViewModel model = new CustomGaugeScreenViewModel(source, new BillingManager(rig.res, settings), rig.manager);

            // The connection type's portrait layout: six gauges.
            ObdRig.await(() -> gauges(source).size() == 6, 15000, "the default layout");
            assertEquals(List.of("0C:s", "0D:s", "05:r", "04:r", "42:lv", "11:l"), keys(source));
            GaugeData rpm = gauge(source, "0C");
            assertEquals(R.string.rpm, rpm.titleRes);
            assertEquals("rpm", rpm.unit);
            assertEquals(8000f, rpm.max, 0f);
            assertEquals(215f, gauge(source, "05").max, 0f);

            // Connected, the gauges show the engine's values and follow it.
            int port = rig.emulator.start(0);
            com.zentavik.core.view.connection_wifi.WifiDialogViewModel dialog =
                    new com.zentavik.core.view.connection_wifi.WifiDialogViewModel(rig.wifi, rig.manager, rig.res);
            dialog.getConnectionSettings().ip = "127.0.0.1";
            dialog.getConnectionSettings().port = port;
            dialog.getConnector().refresh();
            ObdRig.await(() -> rig.manager.statusFlow.getValue() == MachineState.CONNECTED, 15000, "connected");
            rig.car.hold(SimulatedCar.Signal.RPM, 3250);
            ObdRig.await(() -> "3250".equals(gauge(source, "0C").displayValue), 15000, "rpm 3250 " + gauges(source));
            rig.car.hold(SimulatedCar.Signal.SPEED, 88);
            ObdRig.await(() -> "88.0".equals(gauge(source, "0D").displayValue), 15000, "speed 88");

            // Edit: a bar gauge is added (selected, not yet bound), then shows the coolant at a place.
            source.addItem(LGaugeType.INSTANCE);
            Integer added = (Integer) source.selectedKey.getValue();
            assertEquals(7, gauges(source).size());
            ItemKey coolant = gauge(source, "05").sensor;
            source.itemStore.update(added, g -> {
                GaugeData d = (GaugeData) g;
                return new GaugeData(d.key, d.type, coolant, R.string.temp_agua, "", "°C", 0f, "0", -40f, 215f, 0.25f, 0.75f, 1f, 8, false);
            });
            source.arrangeItems();
            source.refreshState();
            ObdRig.await(() -> !"0".equals(gauges(source).get(6).displayValue), 15000, "the coolant bar shown " + gauges(source).get(6));

            ObdRig.await(() -> stored(templates) == 7, 15000, "the layout saved");

            // Saved: the app started again shows the seven gauges, the added one where it was put.
            DataSource again = new DataSource(rig.manager, rig.res, settings, new GaugeTemplateRepository(rig.app));
            ObdRig.await(() -> gauges(again).size() == 7, 15000, "the saved layout " + keys(again));
            GaugeData bar = gauges(again).get(6);
            assertEquals("05:l", bar.sensor.getKey() + ":" + bar.type.name);
            assertEquals(0.25f, bar.x, 0f);
            assertEquals(0.75f, bar.y, 0f);

            // Copied to the landscape layout: it holds the same seven gauges.
            kotlinx.coroutines.BuildersKt.launch(source.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new LayoutRefreshCoroutine(source, null));
            ObdRig.await(() -> landscape(again, templates).size() == 7, 15000, "the landscape copy");
            model.onCleared();
        }
    }

    /** How many gauges the portrait layout of the connection type (Wi-Fi, 3) holds in the database. */
    static int stored(GaugeTemplateRepository templates) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> {
                try (android.database.Cursor c = templates.database.getOpenHelper().getReadableDatabase().query(
                        "SELECT COUNT(*) FROM gauges_metadata g JOIN templates t ON g.layout_id = t.vertical_layout_id WHERE t.comm_id = ?", new Object[]{3})) {
                    return c.moveToNext() ? c.getInt(0) : 0;
                }
            }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The landscape layout as a screen in landscape loads it (read off the main thread, as Room requires). */
    static List<GaugeData> landscape(DataSource source, GaugeTemplateRepository templates) {
        try {
            Future<?> load = Executors.newSingleThreadExecutor().submit(() -> DataSource.populateItems(source, false));
            load.get();
            return gauges(source);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
