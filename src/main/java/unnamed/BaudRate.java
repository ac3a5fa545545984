package unnamed;

/** A serial line's baud rate, under the FTDI transport's name. */
public final class BaudRate extends Baudrate {
    public final int value;

    public BaudRate(int value) {
        super(value);
        this.value = value;
    }

    public static final BaudRate B19200 = new BaudRate(19200);
}
