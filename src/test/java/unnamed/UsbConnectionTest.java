/*
 * Connects ObdRig's manager over USB serial to its ELM327 emulator. A UsbDevice is built,
 * registered with Robolectric's UsbManager with permission granted, and attached through
 * UsbSerialProber to the emulator's link streams. The test then reads the rpm the simulated car
 * gives. The @After method removes the attachment, so each test starts without one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import elm327.Elm327Emulator;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsbConnectionTest {

    @After
    public void detach() {
        UsbSerialProber.detachAll();
    }

    @Test
    public void connectsToAnElm327OnTheUsbSerialPort() {
        try (ObdRig rig = new ObdRig()) {
            UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1A86, 0x7523, 0xFF, 0, 0, "QinHeng",
                    "USB Serial", "2.64", new UsbConfiguration[0], null, false, false, false, false, false).build(new IUsbSerialReader.Default());
            // The true argument grants permission for the device, so connecting needs no
            // permission prompt.
            shadowOf((UsbManager) rig.app.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
            Elm327Emulator.Link link = rig.emulator.openLink();
            // The serial port of this device reads from and writes to the emulator's link instead
            // of hardware.
            UsbSerialProber.attach(device, link.input(), link.output());

            rig.manager.setAutoMode(CommType.USB);
            rig.connectAndWait(MachineState.CONNECTED);
            assertEquals(ConnectionStatus.Connected, rig.manager.getUiStateHolder().getValue());
            // The first traffic line names the device by its product name given to the builder.
            assertEquals("Dispositivo: USB Serial", rig.traffic.get(0));

            // Starts the readings of the manager's data set; PID 0C is then awaited for up to five
            // seconds.
            rig.manager.groupData(rig.manager.getDataSet());
            ObdRig.await(() -> rig.last("0C") != null, 5000, "readings");
            assertEquals(rig.car.rpm(), rig.last("0C"), 0.01);
        }
    }
}
