// A stand-in for com.hoho.android.usbserial (usb-serial-for-android, not served): only the members
// the app calls. See UsbSerialProber for how a test or the start puts a serial device behind a
// USB device that Robolectric's UsbManager lists.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDeviceConnection;
import java.io.IOException;

/** A serial port of a USB serial device. */
public interface UsbSerialPort {
    int DATABITS_8 = 8;
    int STOPBITS_1 = 1;
    int PARITY_NONE = 0;

    void open(UsbDeviceConnection connection) throws IOException;

    void close() throws IOException;

    boolean isOpen();

    /** Reads what has come within timeout ms (0 bytes when nothing came). */
    int read(byte[] dest, int timeout) throws IOException;

    void write(byte[] src, int timeout) throws IOException;

    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    void setBreak(boolean value) throws IOException;

    void setRTS(boolean value) throws IOException;

    boolean getDSR() throws IOException;

    void purgeHwBuffers(boolean purgeWriteBuffers, boolean purgeReadBuffers) throws IOException;
}
