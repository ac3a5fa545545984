package unnamed;

import java.util.concurrent.Semaphore;

/** Guards an FTDI connection's line settings. */
public final class ConnectionLock {
    public final Semaphore semaphore = new Semaphore(1);
    public boolean held;
}
