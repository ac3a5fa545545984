package unnamed;

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
public final class UnitLambda extends FlagType {

    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(1);
    }
}
