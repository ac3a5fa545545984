package unnamed;

/** A transport's read result: timeout or error (the FTDI transport's name). */
public final class EmptyResults {
    public static final FlowFactory EMPTY = ReadFailed.INSTANCE;

    private EmptyResults() {
    }
}
