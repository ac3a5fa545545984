package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched block of CoroutineClickHandler's mode 0: runs the worker's update() on the
 * coroutine's continuation (through ExplicitContinuationCalls) and returns its result.
 */
public final class be1 implements SuspendFunction2 {
    public final RefreshWorker worker;

    public be1(RefreshWorker worker, Continuation completion) {
        this.worker = worker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ExplicitContinuationCalls.update(worker, (Continuation) continuation);
    }
}
