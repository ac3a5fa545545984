package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Bridge: Kotlin's SuspendLambda, the base class of compiled suspend lambdas.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
