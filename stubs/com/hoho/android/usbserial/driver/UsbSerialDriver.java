// A stand-in for com.hoho.android.usbserial (usb-serial-for-android, not served): only the members
// the app calls.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import java.util.List;

/** The driver of one USB serial device. */
public interface UsbSerialDriver {
    UsbDevice getDevice();

    List<UsbSerialPort> getPorts();
}
