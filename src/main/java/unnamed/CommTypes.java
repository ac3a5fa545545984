/*
 * Gives product names to the CommType constants. Each name here is the same object as the constant
 * it points to, so it shares that constant's id and USB host flag.
 */
package unnamed;

/** The connection types under their product names. */
public final class CommTypes {
    public static final CommType DEMO = CommType.IDLE;
    public static final CommType ELM327_USB = CommType.USB;
    public static final CommType ELM327_BLUETOOTH = CommType.BLUETOOTH;
    public static final CommType ELM327_WIFI = CommType.WIFI;
    public static final CommType KWP2000 = CommType.FTDI_A;
    public static final CommType KWP2000_5B = CommType.FTDI_B;
    public static final CommType EECIV = CommType.FTDI_C;

    private CommTypes() {
    }
}
