package unnamed;

/** Which fault codes a KWP2000 fault request keeps; DEFAULT keeps them all. */
public final class FaultFilter {
    public static final FaultFilter DEFAULT = new FaultFilter();

    private FaultFilter() {
    }
}
