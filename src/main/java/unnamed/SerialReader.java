/*
 * A daemon thread reads the port with a 100 ms timeout and pushes each non-empty chunk to the
 * connection until it is stopped.
 */
package unnamed;

import com.hoho.android.usbserial.driver.UsbSerialPort;
import java.util.Arrays;

/** Reads the USB serial port on its own thread and hands what comes to the connection's receive buffer. */
public final class SerialReader implements Runnable {
    private final UsbSerialPort port;
    private final UsbSerialElmConnection connection;
    private volatile boolean running;

    public SerialReader(UsbSerialPort port, UsbSerialElmConnection connection) {
        this.port = port;
        this.connection = connection;
    }

    public void start() {
        running = true;
        Thread thread = new Thread(this, "usb-serial-reader");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        running = false;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[256];
        while (running) {
            try {
                int n = port.read(buffer, 100);
                // Copies only the n bytes read, since buffer is reused; the running check drops
                // data that arrives after stop.
                if (n > 0 && running) connection.pushReceived(Arrays.copyOf(buffer, n));
            } catch (Exception e) {
                // Any read failure ends the thread; start must be called again to resume.
                running = false;
            }
        }
    }
}
