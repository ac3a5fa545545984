package unnamed;

/** Options of a fault read: how the codes are read (mode). */
public class FailureOptions {
    public Object mode;

    /** Read the codes as faults (SwitchLambda kind 26). */
    public static final class FaultReadMode {
        public static final FaultReadMode INSTANCE = new FaultReadMode();
    }
}
