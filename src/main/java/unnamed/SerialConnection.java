/*
 * Claims the first interface of a USB device and starts a daemon reader thread that queues
 * incoming payload bytes while open is true. bulkRead drains that queue against a deadline, and
 * bulkWrite sends on the OUT endpoint. disconnect clears open, which stops the reader and all
 * transfers.
 */
package unnamed;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import java.util.concurrent.TimeUnit;

/**
 * An open FTDI cable: bulk transfers on its first interface, FTDI vendor requests (0x40) for the
 * line. Received packets start with two modem-status bytes, which a reader thread strips.
 */
public final class SerialConnection {
    public final UsbDeviceConnection usbConnection;
    public final int index;
    public final ConnectionLock lock = new ConnectionLock();
    public final LineConfig lineConfig = new LineConfig();
    public ReadState readState = new ReadState();
    public long flags;
    private final UsbInterface usbInterface;
    private final UsbEndpoint in;
    private final UsbEndpoint out;
    private volatile boolean open;

    private SerialConnection(UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint in, UsbEndpoint out) {
        this.usbConnection = connection;
        this.usbInterface = usbInterface;
        // Interface id plus one, sent as wIndex by setRegister and setLinesState.
        this.index = usbInterface.getId() + 1;
        this.in = in;
        this.out = out;
    }

    static SerialConnection open(UsbManager manager, UsbDevice device) {
        if (device.getInterfaceCount() == 0) return null;
        UsbInterface usbInterface = device.getInterface(0);
        UsbEndpoint in = null, out = null;
        // Only bulk endpoints count; any non-IN bulk endpoint becomes out, and a later endpoint
        // replaces an earlier one of the same direction.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint e = usbInterface.getEndpoint(i);
            if (e.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
            if (e.getDirection() == UsbConstants.USB_DIR_IN) in = e;
            else out = e;
        }
        UsbDeviceConnection connection = manager.openDevice(device);
        if (connection == null) return null;
        // A missing endpoint or failed forced claim closes the just-opened connection before
        // returning null.
        if (in == null || out == null || !connection.claimInterface(usbInterface, true)) {
            connection.close();
            return null;
        }
        SerialConnection c = new SerialConnection(connection, usbInterface, in, out);
        // Set before the thread starts, because readLoop exits once open is false.
        c.open = true;
        Thread reader = new Thread(c::readLoop, "ftdi-reader");
        reader.setDaemon(true);
        reader.start();
        return c;
    }

    private void readLoop() {
        byte[] packet = new byte[in.getMaxPacketSize() > 0 ? in.getMaxPacketSize() : 64];
        while (open) {
            int n = usbConnection.bulkTransfer(in, packet, packet.length, 50);
            if (n >= 2) lineConfig.statusWord = packet[0] & 0xFF;
            // Only bytes after the two status bytes are queued, so a 10-byte packet yields 8 data
            // bytes.
            for (int i = 2; i < n; i++) readState.queue.add(packet[i]);
            // Empty, status-only or failed (negative) transfers back off 5 ms so the loop does not
            // spin.
            if (n <= 2) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    public boolean isOpen() {
        return open;
    }

    /** Writes the bytes; returns how many went out (0 on failure). */
    public int bulkWrite(byte[] data) {
        if (!open) return 0;
        int n = usbConnection.bulkTransfer(out, data, data.length, 500);
        return Math.max(n, 0);
    }

    /** Reads count bytes into buffer within timeout ms; returns how many were read. */
    public int bulkRead(int count, long timeout, byte[] buffer) {
        // One deadline covers every byte, so a slow trickle still stops after timeout ms with a
        // partial count.
        long end = System.currentTimeMillis() + timeout;
        int n = 0;
        try {
            while (n < count) {
                long left = end - System.currentTimeMillis();
                Byte b = left > 0 ? readState.queue.poll(left, TimeUnit.MILLISECONDS) : null;
                if (b == null) break;
                buffer[n++] = b;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns the bytes gathered so far.
            Thread.currentThread().interrupt();
        }
        return n;
    }

    /** SIO_SET_DATA: the line control word (0x4000 holds the line in break). */
    public void setRegister(int value) {
        // Ignored while closed; lineConfig.lineControl is ORed into every value written.
        if (open) usbConnection.controlTransfer(0x40, 4, value | lineConfig.lineControl, index, null, 0, 0);
    }

    /** SIO_MODEM_CTRL: DTR and RTS. */
    public void setLinesState(boolean dtr, boolean rts) {
        if (open) usbConnection.controlTransfer(0x40, 1, 0x0300 | (dtr ? 1 : 0) | (rts ? 2 : 0), index, null, 0, 0);
    }

    /** SIO_SET_BAUD_RATE with the FT232 divisor of 3 MHz / baud (eighths in the top bits). */
    public void setBaudRateRaw(int baud) {
        // At 10400 baud, divisor 24000000/10400 = 2307 eighths, whole 288, remainder 3 maps to 4,
        // so value = 288 | 4<<14 = 65824; the low 16 bits (288) go as wValue and bit 16 (1) as
        // wIndex.
        int divisor = 3000000 * 8 / baud;
        int whole = divisor >> 3;
        int[] fractions = {0, 3, 2, 4, 1, 5, 6, 7};
        int value = whole | fractions[divisor & 7] << 14;
        lineConfig.baudRateIndex = baud;
        if (open) usbConnection.controlTransfer(0x40, 3, value & 0xFFFF, value >> 16, null, 0, 0);
    }

    public void disconnect() {
        // Cleared first so the reader loop and every send method stop before release; release and
        // close errors are swallowed.
        open = false;
        try {
            usbConnection.releaseInterface(usbInterface);
            usbConnection.close();
        } catch (Exception ignored) {
        }
    }
}
