package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Bridge: Kotlin's ContinuationImpl, the continuation of a compiled suspend function. Subclasses
 * override invokeSuspend, or resume (which invokeSuspend then calls).
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new UnsupportedOperationException("invokeSuspend is not overridden");
    }
}
