package unnamed;

/** The kind of a fault code: codes starting with P (AppUiMappers labels it). */
public final class PowertrainFault extends FaultType {
    public static final PowertrainFault INSTANCE = new PowertrainFault();

    private PowertrainFault() {
    }
}
