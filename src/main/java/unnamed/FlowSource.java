package unnamed;

/**
 * A link to the adapter or the K-line (TCP socket, Bluetooth RFCOMM socket, USB serial, FTDI cable).
 * The transports name their methods three ways (Wi-Fi, USB, FTDI); each name reaches the others
 * through these defaults, so a caller may use the first name of each group whatever the transport.
 */
public interface FlowSource {
    default boolean connect() { return open(); }
    default boolean open() { throw new UnsupportedOperationException("connect"); }
    void close();
    /** Writes the byte 05 as a sign of life; -1 when the link cannot. */
    default int getProtocolId() { return ping(); }
    default int ping() { return getStatus(); }
    default int getStatus() { return -1; }
    /** Reads exactly length bytes within about timeoutMs: a ByteResult, or a failure. */
    default FlowFactory readBytes(int length, int timeoutMs, boolean drainOnTimeout) { return read(length, timeoutMs, drainOnTimeout); }
    default FlowFactory read(int length, int timeoutMs, boolean drainOnTimeout) { return ReadFailed.INSTANCE; }
    /** Peeks one byte, which the next read returns first. */
    default NullaryLambda readByte(long timeoutMs) { return readSingle(timeoutMs); }
    default NullaryLambda readSingle(long timeoutMs) { return NullaryLambda.empty; }
    /** Drops what has been received. */
    default void drainInput() { purge(); }
    default void purge() { flush(); }
    default void flush() { }
    /** Writes a block once the line is ready. */
    default void onData(byte[] data) { writeWhenReady(data); }
    default void writeWhenReady(byte[] data) { writeBytes(data); }
    default void writeBytes(byte[] data) { }
    void reset();
    default void setBaudrate(Baudrate baudrate) { setBaudRate(baudrate); }
    default void setBaudRate(Baudrate baudrate) { setBaudRate(baudrate instanceof BaudRate ? (BaudRate) baudrate : new BaudRate(baudrate.rate)); }
    default void setBaudRate(BaudRate baudrate) { }
    /** Sends one byte at 5 baud by holding the line in break (the K-line slow init). */
    default void setTimeout(int pattern) { setBreakSequence(pattern); }
    default void setBreakSequence(int pattern) { setLines(pattern); }
    default void setLines(int pattern) { }
    /** Writes data after initDelay ms, byteDelay ms between bytes: WriteOk/SuccessFault or WriteFailed/FailureFault. */
    PackageTools write(byte[] data, int initDelay, int byteDelay);
}
