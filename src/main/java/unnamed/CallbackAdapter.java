package unnamed;

import kotlin.Unit;

/** A no-argument lambda that calls the captured one (kind as the shrinker numbered it). */
public final class CallbackAdapter extends LambdaImpl implements FlowTransformer {
    public final FlowTransformer target;
    public final int kind;

    public CallbackAdapter(FlowTransformer target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        target.execute();
        return Unit.INSTANCE;
    }
}
