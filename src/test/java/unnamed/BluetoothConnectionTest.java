package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionTest {

    @Test
    public void connectsToAPairedElm327OverRfcomm() throws Exception {
        try (ObdRig rig = new ObdRig()) {
            shadowOf(rig.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
            String address = "00:1D:A5:68:98:8B";
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(ShadowBluetoothDevice.newInstance(address)));

            rig.manager.setAutoMode(CommType.BLUETOOTH);
            rig.bluetooth.deviceAddress = address; // what the Bluetooth dialog does with the device picked
            rig.manager.refresh();
            // The socket's streams lead to the emulator.
            ObdRig.await(() -> rig.bluetooth.socket != null, 5000, "socket");
            ShadowBluetoothSocket socket = Shadow.extract(rig.bluetooth.socket);
            Thread adapter = new Thread(() -> {
                try {
                    rig.emulator.serve(socket.getOutputStreamSink(), socket.getInputStreamFeeder());
                } catch (Exception ignored) {
                }
            });
            adapter.setDaemon(true);
            adapter.start();
            ObdRig.await(() -> rig.manager.statusFlow.getValue() == MachineState.CONNECTED, 15000, "connected " + rig.states);
            assertEquals(ConnectionStatus.Connected, rig.manager.getUiStateHolder().getValue());

            rig.manager.groupData(rig.manager.getDataSet());
            ObdRig.await(() -> rig.last("0D") != null, 5000, "readings");
            assertEquals(rig.car.speed(), rig.last("0D"), 0.01);
            assertTrue(rig.bluetooth.socket.isConnected());
        }
    }
}
