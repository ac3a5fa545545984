package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** The bytes an FTDI connection has received and not yet read. */
public final class ReadState {
    final LinkedBlockingQueue<Byte> queue = new LinkedBlockingQueue<>();

    public int available() {
        return queue.size();
    }
}
