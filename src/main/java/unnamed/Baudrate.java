/*
 * Named baud rates as plain int values; two shared constants cover 10400 and 38400 baud.
 */
package unnamed;

/** A serial line's baud rate. */
public class Baudrate {
    public static final Baudrate B10400 = new Baudrate(10400);
    public static final Baudrate B38400 = new Baudrate(38400);
    public final int rate;

    public Baudrate(int rate) {
        this.rate = rate;
    }
}
