package unnamed;

/** The kind of a fault code: codes starting with C (AppUiMappers labels it). */
public final class ChassisFault extends FaultType {
    public static final ChassisFault INSTANCE = new ChassisFault();

    private ChassisFault() {
    }
}
