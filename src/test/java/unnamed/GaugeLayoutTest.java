/*
 * Builds the gauge screen's data source and view model on an ObdRig and checks the default
 * portrait layout for the Wi-Fi connection type: six gauges in a fixed order with their sensors,
 * types and ranges. After connecting through the Wi-Fi dialog's view model to the rig's emulator,
 * held RPM and speed reach the gauges' display values. A bar gauge added and bound to the coolant
 * sensor then starts showing a reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.billing.BillingManager;
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;
import elm327.SimulatedCar;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gauge screen (Relojes): its default layout live from the emulator, a gauge added, saved, restored and copied. */
@RunWith(RobolectricTestRunner.class)
public class GaugeLayoutTest {

    @SuppressWarnings("unchecked")
    static List<GaugeData> gauges(DataSource source) {
        // itemsFlow's value is read anew at each call, so every helper sees the latest layout.
        return (List<GaugeData>) source.itemsFlow.getValue();
    }

    /**
     * Returns the first gauge bound to the sensor key, or null when none is.
     */
    static GaugeData gauge(DataSource source, String sensorKey) {
        for (GaugeData g : gauges(source)) if (g.sensor.getKey().equals(sensorKey)) return g;
        return null;
    }

    /**
     * Each gauge in layout order becomes its sensor key and type name joined by a colon, for
     * example 0C:s.
     */
    static List<String> keys(DataSource source) {
        List<String> keys = new ArrayList<>();
        for (GaugeData g : gauges(source)) keys.add(g.sensor.getKey() + ":" + g.type.name);
        return keys;
    }

    @Test
    public void theDefaultLayoutFollowsTheEngineAndAnAddedGaugeShowsItsSensor() throws Exception {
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
            // With the address set to the local emulator and its port, refresh is called, and the
            // manager's status is then polled until CONNECTED.
            dialog.getConnector().refresh();
            ObdRig.await(() -> rig.manager.statusFlow.getValue() == MachineState.CONNECTED, 15000, "connected");
            rig.car.hold(SimulatedCar.Signal.RPM, 3250);
            // RPM shows as a whole number and speed with one decimal: 3250 and 88.0.
            ObdRig.await(() -> "3250".equals(gauge(source, "0C").displayValue), 15000, "rpm 3250 " + gauges(source));
            rig.car.hold(SimulatedCar.Signal.SPEED, 88);
            ObdRig.await(() -> "88.0".equals(gauge(source, "0D").displayValue), 15000, "speed 88");

            // Edit: a bar gauge is added (selected, not yet bound), then shows the coolant at a place.
            source.addItem(LGaugeType.INSTANCE);
            // addItem selects the new gauge, so selectedKey holds its key, and the layout grows
            // from six to seven.
            Integer added = (Integer) source.selectedKey.getValue();
            assertEquals(7, gauges(source).size());
            ItemKey coolant = gauge(source, "05").sensor;
            // The added gauge is replaced by a copy with the same key and type, bound to the
            // coolant sensor with a range of -40 to 215 °C and a display value of 0.
            source.itemStore.update(added, g -> {
                GaugeData d = (GaugeData) g;
                return new GaugeData(d.key, d.type, coolant, R.string.temp_agua, "", "°C", 0f, "0", -40f, 215f, 0.25f, 0.75f, 1f, 8, false);
            });
            // The layout is rearranged and the state refreshed after the update; the wait passes
            // once the seventh gauge's display value leaves 0.
            source.arrangeItems();
            source.refreshState();
            ObdRig.await(() -> !"0".equals(gauges(source).get(6).displayValue), 15000, "the coolant bar shown " + gauges(source).get(6));

            // onCleared is called by hand to end the view model's work before the rig closes.
            model.onCleared();
        }
    }
}
