package unnamed;

/** The kind of a fault code: codes starting with U (AppUiMappers labels it). */
public final class NetworkFault extends FaultType {
    public static final NetworkFault INSTANCE = new NetworkFault();

    private NetworkFault() {
    }
}
