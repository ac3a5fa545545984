package unnamed;

/** The FTDI transport's write result: every byte went out. */
public final class SuccessFault extends FaultType {
    public static final SuccessFault INSTANCE = new SuccessFault();

    private SuccessFault() {
    }
}
