package unnamed;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import java.util.ArrayList;
import java.util.List;

/** Finds and opens FTDI USB serial cables (vendor 0403), the K-line interfaces. */
public final class SerialManager {
    public static final int FTDI_VENDOR = 0x0403;
    public static SerialManager INSTANCE;
    private static Context context;

    public SerialManager(Context context) {
        if (context == null) throw new SerialException("no context");
        SerialManager.context = context;
    }

    public static void setContext(Context context) {
        SerialManager.context = context;
    }

    private static List<UsbDevice> devices(Context ctx) {
        List<UsbDevice> found = new ArrayList<>();
        UsbManager manager = (UsbManager) (ctx != null ? ctx : context).getSystemService(Context.USB_SERVICE);
        if (manager != null) {
            for (UsbDevice d : manager.getDeviceList().values()) if (d.getVendorId() == FTDI_VENDOR) found.add(d);
        }
        return found;
    }

    public int countDevices(Context ctx) {
        return devices(ctx).size();
    }

    /** Fills nodes with up to their length of the devices found; returns how many are found. */
    public int listDevices(int count, DeviceInfoNode[] nodes) {
        List<UsbDevice> found = devices(null);
        for (int i = 0; i < Math.min(nodes.length, found.size()); i++) {
            UsbDevice d = found.get(i);
            nodes[i] = new DeviceInfoNode(d.getDeviceName(), d.getVendorId(), d.getProductId());
        }
        return found.size();
    }

    /** Opens the first FTDI device; null when there is none or it cannot be opened. */
    public SerialConnection openConnection(Context ctx) {
        List<UsbDevice> found = devices(ctx);
        if (found.isEmpty()) return null;
        UsbManager manager = (UsbManager) (ctx != null ? ctx : context).getSystemService(Context.USB_SERVICE);
        SerialConnection connection = SerialConnection.open(manager, found.get(0));
        return connection != null && connection.isOpen() ? connection : null;
    }
}
