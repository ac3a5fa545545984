package unnamed;

/** A transport's read result: timeout or error. */
public final class ReadFailed implements FlowFactory {
    public static final ReadFailed INSTANCE = new ReadFailed();

    private ReadFailed() {
    }
}
