package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The launched block of CoroutineClickHandler's other modes: runs the worker's refresh() on the
 * coroutine's continuation (through ExplicitContinuationCalls) and returns its result.
 */
public final class RefreshCoroutine implements SuspendFunction2 {
    public final RefreshWorker worker;

    public RefreshCoroutine(RefreshWorker worker, Continuation completion) {
        this.worker = worker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ExplicitContinuationCalls.refresh(worker, (Continuation) continuation);
    }
}
