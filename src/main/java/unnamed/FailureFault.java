package unnamed;

/** The FTDI transport's write result: a byte did not go out. */
public final class FailureFault extends FaultType {
    public static final FailureFault INSTANCE = new FailureFault();

    private FailureFault() {
    }
}
