package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zentavik.core.view.connection_wifi.WifiDialogViewModel;
import elm327.SimulatedCar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiConnectionTest {

    @Test
    public void connectsToTheAdapterTypedInAndReadsTheCar() throws Exception {
        try (ObdRig rig = new ObdRig()) {
            int port = rig.emulator.start(0);
            rig.emulator.setLatencyMillis(20);
            rig.manager.setAutoMode(CommType.WIFI);
            // What the Wi-Fi dialog does with a valid address.
            WifiDialogViewModel dialog = new WifiDialogViewModel(rig.wifi, rig.manager, rig.res);
            dialog.getConnectionSettings().ip = "127.0.0.1";
            dialog.getConnectionSettings().port = port;
            dialog.getConnector().refresh();
            ObdRig.await(() -> rig.manager.statusFlow.getValue() == MachineState.CONNECTED, 15000, "connected");

            assertEquals(List.of(ConnectionStatus.ConnectingToInterface, ConnectionStatus.ConnectingToVehicle, ConnectionStatus.Connected),
                    rig.statuses.subList(rig.statuses.size() - 3, rig.statuses.size()));
            assertTrue(rig.events.contains(ConnectingEvent.INSTANCE));
            assertTrue(rig.events.contains(FailureEvent.INSTANCE));
            assertEquals("127.0.0.1", rig.res.getStringPref("last_ip_elm327_wifi", ""));

            rig.manager.groupData(rig.manager.getDataSet());
            ObdRig.await(() -> rig.last("0C") != null && rig.last("0D") != null && rig.last("42") != null, 10000, "readings " + rig.values);
            assertEquals(rig.car.rpm(), rig.last("0C"), 0.01);
            assertEquals(rig.car.speed(), rig.last("0D"), 0.01);
            assertEquals(rig.car.coolant(), rig.last("05"), 0.01);
            assertEquals(rig.car.value(SimulatedCar.Signal.MAF), rig.last("10"), 0.01);
            assertEquals(rig.car.batteryVoltage(), rig.last("42"), 0.01);
        }
    }
}
