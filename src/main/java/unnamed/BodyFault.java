package unnamed;

/** The kind of a fault code: codes starting with B (AppUiMappers labels it). */
public final class BodyFault extends FaultType {
    public static final BodyFault INSTANCE = new BodyFault();

    private BodyFault() {
    }
}
