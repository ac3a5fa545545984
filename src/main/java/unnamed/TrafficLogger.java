package unnamed;

/** What the transports tell the communication logger (AppLogger): a note, bytes sent, bytes received. */
public interface TrafficLogger {
    void log(String message);

    void logSent(byte[] data);

    void logReceived(byte[] data);
}
