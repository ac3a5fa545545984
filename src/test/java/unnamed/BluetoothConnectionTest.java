package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(ShadowBluetoothDevice.newInstance(address)));

            rig.res.setStringPref("mac_ultimo_dispositivo_bluetooth", "00:11:22:33:44:55");
            rig.res.setStringPref("name_ultimo_dispositivo_bluetooth", "OBDII");
            rig.manager.setAutoMode(CommType.BLUETOOTH);

            // The dialog lists the paired device and the one used last, then the user picks the paired one.
            BluetoothDialogViewModel dialog = new BluetoothDialogViewModel(rig.manager, rig.bluetooth, rig.res);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BluetoothBondedDevicesCoroutine(dialog, null));
            List<BluetoothDeviceItem> rows = dialog.selectedDeviceFlow.getValue().devices;
            assertEquals(2, rows.size());
            assertEquals(address, rows.get(0).info.address);
            assertTrue(rows.get(1).isOldDevice);
            dialog.saveLastDevice(rows.get(0).info);
            assertEquals(address, rig.res.getStringPref("mac_ultimo_dispositivo_bluetooth", ""));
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
