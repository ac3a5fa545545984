// A stand-in for com.hoho.android.usbserial (usb-serial-for-android, not served): only the members
// the app calls. There is no USB hardware behind it: attach() puts a byte stream pair (an ELM327
// emulator's link, say) behind a USB device, and findAllDrivers() gives a driver for each device
// that UsbManager lists (Robolectric's ShadowUsbManager) and that has streams attached.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds the USB serial devices. */
public class UsbSerialProber {
    private static final UsbSerialProber DEFAULT = new UsbSerialProber();
    private static final Map<String, InputStream[]> inputs = new ConcurrentHashMap<>();
    private static final Map<String, OutputStream> outputs = new ConcurrentHashMap<>();

    public static UsbSerialProber getDefaultProber() {
        return DEFAULT;
    }

    /** Stand-in only: the device's serial port reads from fromDevice and writes to toDevice. */
    public static void attach(UsbDevice device, InputStream fromDevice, OutputStream toDevice) {
        inputs.put(device.getDeviceName(), new InputStream[]{fromDevice});
        outputs.put(device.getDeviceName(), toDevice);
    }

    /** Stand-in only: forgets every attached device. */
    public static void detachAll() {
        inputs.clear();
        outputs.clear();
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> drivers = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            InputStream[] in = inputs.get(device.getDeviceName());
            OutputStream out = outputs.get(device.getDeviceName());
            if (in != null && out != null) drivers.add(new StreamDriver(device, in[0], out));
        }
        return drivers;
    }

    /** A driver with one port over the attached streams. */
    static final class StreamDriver implements UsbSerialDriver {
        private final UsbDevice device;
        private final List<UsbSerialPort> ports = new ArrayList<>();

        StreamDriver(UsbDevice device, InputStream in, OutputStream out) {
            this.device = device;
            ports.add(new StreamPort(in, out));
        }

        @Override public UsbDevice getDevice() { return device; }

        @Override public List<UsbSerialPort> getPorts() { return ports; }
    }

    /** A port over the attached streams; line settings have no effect. */
    static final class StreamPort implements UsbSerialPort {
        private final InputStream in;
        private final OutputStream out;
        private volatile boolean open;

        StreamPort(InputStream in, OutputStream out) {
            this.in = in;
            this.out = out;
        }

        @Override public void open(UsbDeviceConnection connection) throws IOException {
            if (open) throw new IOException("Already open");
            open = true;
        }

        @Override public void close() throws IOException {
            if (!open) throw new IOException("Already closed");
            open = false;
        }

        @Override public boolean isOpen() { return open; }

        @Override public int read(byte[] dest, int timeout) throws IOException {
            if (!open) throw new IOException("Not open");
            long end = System.currentTimeMillis() + timeout;
            while (in.available() == 0) {
                if (System.currentTimeMillis() >= end || !open) return 0;
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            return in.read(dest, 0, Math.min(dest.length, in.available()));
        }

        @Override public void write(byte[] src, int timeout) throws IOException {
            if (!open) throw new IOException("Not open");
            out.write(src);
            out.flush();
        }

        @Override public void setParameters(int baudRate, int dataBits, int stopBits, int parity) { }

        @Override public void setBreak(boolean value) { }

        @Override public void setRTS(boolean value) { }

        @Override public boolean getDSR() { return true; }

        @Override public void purgeHwBuffers(boolean purgeWriteBuffers, boolean purgeReadBuffers) throws IOException {
            if (purgeReadBuffers) while (in.available() > 0) in.skip(in.available());
        }
    }
}
