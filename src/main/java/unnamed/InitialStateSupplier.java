package unnamed;

/** The initial state of a state machine, as the FlowTransformer its state flow reads it from. */
public final class InitialStateSupplier extends LambdaImpl implements FlowTransformer {
    private final Object state;

    public InitialStateSupplier(Object state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object execute() {
        return state;
    }
}
