package unnamed;

/**
 * Lambda singleton without captured state.
 */
public final class NoOpLambda extends NullaryLambda {
    /**
     * Captures nothing, so this single shared instance serves every use.
     */
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    protected NoOpLambda() {
        super(0);
    }

}
