package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: Kotlin's SuspendLambda, with create and invokeSuspend as the Kotlin subclasses override them. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
