/*
 * Checks the Wi-Fi connection path from the dialog's address check up to live readings, using an
 * ObdRig and its emulator. connect() builds a fresh activity with a faked active network, Wi-Fi or
 * cellular. It fills new ip and port states plus their error flags and runs WifiConnectionCheck
 * with two counting callbacks. The first test follows a valid address to CONNECTED, the stored
 * address and port and the readings. The second feeds malformed input and a non-Wi-Fi network,
 * then expects the matching error flag or toast and no connection attempt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.zentavik.core.view.connection_wifi.WifiDialogViewModel;
import elm327.SimulatedCar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectionTest {
    /**
     * Counters bumped by the check's two callbacks; they live for the whole test, so values add up
     * across connect() calls.
     */
    private final AtomicInteger noNetwork = new AtomicInteger(), valid = new AtomicInteger();
    /**
     * Replaced on each connect() call, so the error flags read afterwards belong to the latest
     * call only.
     */
    private MutableState ip, ipError, port, portError;

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** What the Wi-Fi dialog's connect button runs on the address typed in. */
    private void connect(ObdRig rig, boolean onWifi, String address, String portText) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(onWifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        // The faked capabilities are set on the active network, which is what decides between
        // Wi-Fi and cellular here.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        ip = state(address);
        port = state(portText);
        ipError = state(false);
        portError = state(false);
        WifiDialogViewModel dialog = new WifiDialogViewModel(rig.wifi, rig.manager, rig.res);
        new WifiConnectionCheck(activity, noNetwork::incrementAndGet, dialog, valid::incrementAndGet, ip, ipError, port, portError).o();
    }

    @Test
    public void connectsToTheAdapterTypedInAndReadsTheCar() throws Exception {
        try (ObdRig rig = new ObdRig()) {
            // Port 0 lets the system pick a free port; the real one is typed into the dialog.
            int emulatorPort = rig.emulator.start(0);
            rig.emulator.setLatencyMillis(20);
            rig.manager.setAutoMode(CommType.WIFI);
            connect(rig, true, "127.0.0.1", String.valueOf(emulatorPort));
            // The valid-address callback ran once for the one connect() call.
            assertEquals(1, valid.get());
            ObdRig.await(() -> rig.manager.statusFlow.getValue() == MachineState.CONNECTED, 15000, "connected");

            // The progress screen steps phone → adapter → car.
            assertEquals(List.of(ConnectionStatus.ConnectingToInterface, ConnectionStatus.ConnectingToVehicle, ConnectionStatus.Connected),
                    rig.statuses.subList(rig.statuses.size() - 3, rig.statuses.size()));
            // Both a connecting event and a failure event must be in the event log.
            assertTrue(rig.events.contains(ConnectingEvent.INSTANCE));
            assertTrue(rig.events.contains(FailureEvent.INSTANCE));
            // The address and port that worked are kept as the last used Wi-Fi values.
            assertEquals("127.0.0.1", rig.res.getStringPref("last_ip_elm327_wifi", ""));
            assertEquals(String.valueOf(emulatorPort), rig.res.getStringPref("last_port_elm327_wifi", ""));

            rig.manager.groupData(rig.manager.getDataSet());
            // The rig's values are part of the wait's message, so a timeout shows what was read.
            ObdRig.await(() -> rig.last("0C") != null && rig.last("0D") != null && rig.last("42") != null, 10000, "readings " + rig.values);
            assertEquals(rig.car.rpm(), rig.last("0C"), 0.01);
            assertEquals(rig.car.speed(), rig.last("0D"), 0.01);
            assertEquals(rig.car.coolant(), rig.last("05"), 0.01);
            assertEquals(rig.car.value(SimulatedCar.Signal.MAF), rig.last("10"), 0.01);
            assertEquals(rig.car.value(SimulatedCar.Signal.VOLTAGE), rig.last("42"), 0.001); // PID 42, before ATRV
        }
    }

    @Test
    public void anEmptyOrMalformedAddressIsRefused() {
        try (ObdRig rig = new ObdRig()) {
            rig.manager.setAutoMode(CommType.WIFI);
            // Each row makes exactly one field bad. The first four rows break the address, the
            // last four break the port with an empty value, 0, 65536 and text.
            String[][] refused = {{"", "35000"}, {"192.168.0", "35000"}, {"192.168.0.256", "35000"}, {"a.b.c.d", "35000"},
                    {"127.0.0.1", ""}, {"127.0.0.1", "0"}, {"127.0.0.1", "65536"}, {"127.0.0.1", "port"}};
            for (String[] typed : refused) {
                connect(rig, true, typed[0], typed[1]);
                boolean ipBad = !typed[0].equals("127.0.0.1");
                assertEquals(typed[0], ipBad, ipError.getValue());
                assertEquals(typed[1], !ipBad, portError.getValue());
            }
            // Without a Wi-Fi network the user is told, whatever is typed.
            connect(rig, false, "127.0.0.1", "35000");
            assertFalse((Boolean) ipError.getValue());
            // The no-network callback ran once, and the toast shows the matching string.
            assertEquals(1, noNetwork.get());
            assertEquals(rig.app.getString(com.r.zentavik.zentavik_1_0_10.R.string.msg_must_be_connected_to_network), ShadowToast.getTextOfLatestToast());

            // No input in this test, malformed or otherwise, ever reached the valid-address
            // callback.
            assertEquals(0, valid.get());
            AppUiUtils.sleepMillis(200);
            // After 200 ms the manager is still stopped and no address was handed to the Wi-Fi
            // settings, so no attempt to connect was started.
            assertEquals(StoppedConnection.INSTANCE, rig.manager.statusFlow.getValue());
            assertTrue(rig.wifi.ip == null);
        }
    }
}
