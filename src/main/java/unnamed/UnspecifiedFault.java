package unnamed;

/** The kind of a fault code: a code with no letter P, C, B or U (AppUiMappers labels it). */
public final class UnspecifiedFault extends FaultType {
    public static final UnspecifiedFault INSTANCE = new UnspecifiedFault();

    private UnspecifiedFault() {
    }
}
