/*
 * Checks SettingsRepository against the preferences kept by DtcRepository. The first test reads
 * the defaults, writes raw keys and reads them back through a new repository. It then checks that
 * BillingManager ignores the fake purchase flag and that an unknown protocol code falls back. The
 * second test sets a protocol through the settings view model, connects an ObdRig over Wi-Fi to
 * its emulator and looks for the matching AT command in the logged traffic.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zentavik.core.billing.BillingManager;
import com.zentavik.core.view.settings.SettingsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsAreReadBackFromThePreferences() {
        Context app = RuntimeEnvironment.getApplication();
        DtcRepository prefs = new DtcRepository(app);
        SettingsRepository defaults = new SettingsRepository(prefs);
        assertSame(MetricSystem.metric, defaults.measurementSystem.getValue());
        assertSame(ProtocolType.Automatic, defaults.elm327Protocol.getValue());
        assertEquals(true, defaults.keepScreenOn.getValue());
        assertEquals(true, defaults.fullScreenOn.getValue());
        assertEquals(false, defaults.fakePurchase.getValue());

        // Writes go straight to the preference keys the repository reads, which ties the test to
        // those key names and value formats.
        prefs.setStringPref("measurement_system", ImperialSystem.INSTANCE.toString());
        prefs.setStringPref("elm327_protocol", ProtocolType.ISO_15765_4_CAN_11bit_500kBaud.code);
        prefs.setBooleanPref("keep_screen_on", false);
        prefs.setBooleanPref("full_screen_on", false);
        prefs.setBooleanPref("fake_purchase", true);
        // The shop name is written through the repository, not the raw key, and read back through
        // its flow.
        defaults.repairShopName.set("Taller");
        // A new DtcRepository and SettingsRepository must see the values, so nothing here comes
        // from the first repository's memory.
        SettingsRepository kept = new SettingsRepository(new DtcRepository(app));
        assertSame(ImperialSystem.INSTANCE, kept.measurementSystem.getValue());
        assertSame(ProtocolType.ISO_15765_4_CAN_11bit_500kBaud, kept.elm327Protocol.getValue());
        assertEquals(false, kept.keepScreenOn.getValue());
        assertEquals(false, kept.fullScreenOn.getValue());
        assertEquals(true, kept.fakePurchase.getValue());
        assertEquals("Taller", kept.repairShopName.flow.getValue());

        // The fake purchase is only stored: the full version stays what the purchase says.
        assertFalse((Boolean) new BillingManager(prefs, kept).fullVersion.getValue());
        // Only is_full_version turns the full version on.
        prefs.setBooleanPref("is_full_version", true);
        assertTrue((Boolean) new BillingManager(prefs, kept).fullVersion.getValue());

        // A protocol code the app doesn't know falls back to automatic.
        prefs.setStringPref("elm327_protocol", "Z");
        // With "Z" stored, the repository built over the same DtcRepository resolves the protocol
        // to Automatic.
        assertSame(ProtocolType.Automatic, new SettingsRepository(prefs).elm327Protocol.getValue());
    }

    @Test
    public void theProtocolChosenInSettingsIsSetOnTheAdapter() throws Exception {
        try (ObdRig rig = new ObdRig()) {
            SettingsRepository settings = rig.manager.settings();
            // The protocol is chosen as the settings screen does it, through adapter index 2 with
            // the protocol's display text, before any connection exists.
            new ViewModelFunctionAdapter(2, new SettingsViewModel(settings, new BillingManager(rig.res, settings)))
                    .invoke("ISO 15765-4 CAN (11 bit ID, 500 kbaud)");
            rig.manager.setAutoMode(CommType.WIFI);
            // The Wi-Fi target is the local emulator on the port start(0) picked.
            rig.wifi.ip = "127.0.0.1";
            rig.wifi.port = rig.emulator.start(0);
            rig.connectAndWait(MachineState.CONNECTED);
            // The traffic log is the assertion message, so a failure shows every command sent.
            assertTrue(rig.traffic.toString(), rig.traffic.contains("> ATSP6\r"));
        }
    }
}
