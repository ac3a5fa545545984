package unnamed;

/** The traffic logger under the FTDI transport's method names. */
public interface SerialLogger extends TrafficLogger {
    default void logError(String message) { log(message); }

    default void logRead(byte[] data) { logReceived(data); }

    default void logWrite(byte[] data) { logSent(data); }
}
