package unnamed;

/** The FTDI device manager could not be set up. */
public final class SerialException extends RuntimeException {
    public SerialException(String message) {
        super(message);
    }
}
